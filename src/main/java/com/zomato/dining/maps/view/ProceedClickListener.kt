package com.zomato.dining.maps.view

import android.view.View
import com.zomato.library.locations.address.ui.UserAddressesHelper
import com.zomato.library.locations.address.ui.viewholder.UserAddressViewHolder
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.library.locations.search.recyclerview.viewmodel.LocationItemVM

/**
 * Routes a "proceed" tap by type; owner and payload are what that type's caller passed.
 */
class ProceedClickListener(val type: Int, val owner: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // An address book row: its address goes to the book's listener.
            5 -> (owner as UserAddressViewHolder).userAddressItem?.let {
                (payload as UserAddressesHelper.AddressInteractionListener).onAddressClicked(it)
            }
            // A location search row: the tapped row's item goes to the list's interaction.
            10 -> {
                val vm = owner as LocationItemVM
                val adapter = payload as LocationSearchAdapter
                vm.item?.let { adapter.interaction?.onLocationItemTapped(it) }
            }
        }
    }
}
