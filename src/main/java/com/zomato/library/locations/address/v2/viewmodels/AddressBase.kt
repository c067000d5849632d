package com.zomato.library.locations.address.v2.viewmodels

/**
 * What the address view models have in common.
 */
interface AddressBase
