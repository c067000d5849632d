package com.zomato.library.locations.address.v2.network

/**
 * An answer of the address API that the screen reacts to once.
 */
class AddressResponseEvent
