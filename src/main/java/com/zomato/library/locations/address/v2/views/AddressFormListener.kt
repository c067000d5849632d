package com.zomato.library.locations.address.v2.views

/**
 * Hears the address form.
 */
interface AddressFormListener
