package com.zomato.library.locations.address.v2.models

import java.io.Serializable

/**
 * One tag field of the address selection screen.
 */
class AddressTagField : Serializable
