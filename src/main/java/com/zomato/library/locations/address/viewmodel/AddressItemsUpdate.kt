package com.zomato.library.locations.address.viewmodel

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** New items of the address form and which of them changed; each change is also the rebind payload. */
class AddressItemsUpdate(
    val items: List<UniversalRvData>,
    val changes: List<Change>
) {
    /** One changed row, by index. */
    class Change(private val index: Int) {
        fun itemIndex(): Int = index
    }
}
