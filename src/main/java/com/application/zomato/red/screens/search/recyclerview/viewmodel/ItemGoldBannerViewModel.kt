package com.application.zomato.red.screens.search.recyclerview.viewmodel

import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The membership banner row in search results.
 */
class ItemGoldBannerViewModel {

    /** The banner's data: its button. */
    class GoldBannerData(private val buttonData: ButtonData?) {
        fun getButtonData(): ButtonData? = buttonData
    }

    var bannerData: GoldBannerData? = null
}
