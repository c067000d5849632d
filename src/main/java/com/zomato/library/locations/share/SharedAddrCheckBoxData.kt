package com.zomato.library.locations.share

import java.io.Serializable

/**
 * The check box shown with a shared address.
 */
class SharedAddrCheckBoxData : Serializable
