package com.zomato.chatsdk.chatuikit.snippets

import android.view.View
import com.zomato.library.locations.address.ui.UserAddressesHelper

/**
 * Routes an add-address tap by [type]; [owner] is what that type's caller passed.
 */
class AddAddressClickListener(private val owner: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // The address book's footer: the page is asked to add an address.
            18 -> (owner as UserAddressesHelper.AddressInteractionListener).onAddAddressClicked()
        }
    }
}
