package com.zomato.library.locations.address.ui

/**
 * Hears the outcome of handling the saved address [addressId] on the address book [activity].
 */
class AddressCallback(val activity: UserAddressesActivity, val addressId: Int)
