package com.zomato.library.locations.address.ui

/**
 * Works on the user's saved addresses for the address book page.
 */
class UserAddressesHelper {

    /** Receives the taps on the address book's rows. */
    interface AddressInteractionListener {
        /** The footer's add-an-address action was tapped. */
        fun onAddAddressClicked() {}
    }

    /** The address last handed over, with the callback that hears its outcome. */
    /** The screen the helper works for. */
    var callback: AddressInteractionListener? = null

    var handledAddressId: Int? = null
        private set
    var handledCallback: AddressCallback? = null
        private set

    fun handleAddress(addressId: Int, callback: AddressCallback) {
        handledAddressId = addressId
        handledCallback = callback
    }
}
