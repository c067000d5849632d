package com.zomato.ui.lib.organisms.snippets.floatingwidget

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A floating pill and the action of a tap on it.
 */
data class FloatingPillWidget(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
