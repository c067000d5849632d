package com.zomato.ui.atomiclib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * A button: its tap action, and whether taps on it go untracked.
 */
open class ButtonData(
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null,
    @Expose @SerializedName("should_disable_click_tracking") var isClickTrackingDisabled: Boolean? = null
) : BaseTrackingData() {

    fun disableClickTracking(): Boolean = isClickTrackingDisabled == true
}
