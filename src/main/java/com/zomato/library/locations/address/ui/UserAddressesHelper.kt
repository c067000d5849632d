package com.zomato.library.locations.address.ui

import com.zomato.library.locations.address.di.AddressFormModule
import com.zomato.library.locations.address.di.AddressNetworkProvider
import com.zomato.library.locations.address.network.AddressNetworkService
import com.zomato.library.locations.address.ui.items.UserAddressItem

/**
 * Works on the user's saved addresses for the address book page.
 */
class UserAddressesHelper {

    /** Receives the taps on the address book's rows. */
    interface AddressInteractionListener {
        /** The footer's add-an-address action was tapped. */
        fun onAddAddressClicked() {}

        /** An address's row was tapped. */
        fun onAddressClicked(item: UserAddressItem) {}
    }

    /** The screen the helper works for. */
    var callback: AddressInteractionListener? = null

    /** Asks the address API to share the address; [callback] hears the text to share. */
    fun handleAddress(addressId: Int, callback: AddressCallback) {
        AddressNetworkProvider.provideNetwork(AddressFormModule())
            .shareAddress(AddressNetworkService.ShareAddressRequest(addressId)).enqueue(callback)
    }
}
