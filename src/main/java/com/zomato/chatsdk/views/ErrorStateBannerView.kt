package com.zomato.chatsdk.views

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The chat's error banner; a tap on it hands its data to the interaction.
 */
class ErrorStateBannerView(context: Context, var bannerData: BannerData? = null) : FrameLayout(context) {

    class BannerData(val title: String? = null, val clickAction: ActionItemData? = null)

    interface Interaction {
        fun onBannerClicked(bannerData: BannerData?)
    }
}
