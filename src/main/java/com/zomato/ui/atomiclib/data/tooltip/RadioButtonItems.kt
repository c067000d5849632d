package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * One option of a tooltip's radio group and what choosing it does.
 */
class RadioButtonItems(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
