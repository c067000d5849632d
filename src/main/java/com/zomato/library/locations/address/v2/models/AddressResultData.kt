package com.zomato.library.locations.address.v2.models

import java.io.Serializable

/**
 * The address the address screen hands back when it closes.
 */
class AddressResultData : Serializable
