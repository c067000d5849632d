package com.zomato.library.locations.address.ui.items

/** An info row of the address list, with the tooltip that points at an address's share button. */
class UserAddressInfoItem(val infoData: InfoData = InfoData()) {

    /** The row's text and where its tooltip points, in pixels from the row's start. */
    class InfoData(val text: String? = null) {
        var tooltipPositionX: Int = 0
    }
}
