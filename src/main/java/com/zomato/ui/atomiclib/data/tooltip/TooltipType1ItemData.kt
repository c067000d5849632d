package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * One item of a tooltip type 1 and what a tap on it does.
 */
class TooltipType1ItemData(
    @Expose @SerializedName("click_action") val actionItemData: ActionItemData? = null
) : Serializable
