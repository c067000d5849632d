package com.zomato.library.locations.address.init

import java.io.Serializable

/**
 * What the address form starts with: where it was opened from.
 */
data class AddressFormInitModel(val source: AddressFormSource? = null) : Serializable
