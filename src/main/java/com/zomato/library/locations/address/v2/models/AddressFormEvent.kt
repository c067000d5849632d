package com.zomato.library.locations.address.v2.models

/**
 * An event the address form asks its screen to handle.
 */
interface AddressFormEvent
