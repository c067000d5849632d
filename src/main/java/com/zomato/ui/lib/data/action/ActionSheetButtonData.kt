package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A button of an action sheet and what a tap on it does.
 */
class ActionSheetButtonData(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
