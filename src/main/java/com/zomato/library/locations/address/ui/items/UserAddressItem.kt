package com.zomato.library.locations.address.ui.items

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * One row of the address book: the saved [address] and what its row shows.
 */
class UserAddressItem(val address: UserAddress, val data: Data = Data()) {
    /** Whether the address's share tooltip shows. */
    var isTooltipVisible: Boolean = false


    /** What the row shows; [buttonData] is its bottom button. */
    class Data(val buttonData: ButtonData? = null)
}
