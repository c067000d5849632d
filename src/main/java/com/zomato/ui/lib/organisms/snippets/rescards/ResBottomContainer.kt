package com.zomato.ui.lib.organisms.snippets.rescards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The bottom container of a restaurant card and what a tap on it does.
 */
class ResBottomContainer(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
