package com.application.zomato.zomatoMoney

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** The money landing page as the server sends it: its header's right button. */
class ZomatoMoneyLandingPageData(
    @Expose @SerializedName("right_button") val rightButton: RightButtonData? = null
) {
    class RightButtonData(
        @Expose @SerializedName("click_action") private val clickAction: ActionItemData? = null
    ) : BaseTrackingData() {
        fun getClickAction(): ActionItemData? = clickAction
    }
}
