package com.zomato.ui.atomiclib.data.checkbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * A checkbox as the server sends it: its label, whether it is checked or disabled and the action
 * that goes with checking it.
 */
class CheckBoxData(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("is_checked") var isChecked: Boolean? = null,
    @Expose @SerializedName("is_disabled") var isDisabled: Boolean? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : BaseTrackingData() {
    fun setChecked(checked: Boolean) {
        isChecked = checked
    }

    fun getClickActionData(): ActionItemData? = clickAction
}
