package com.zomato.ui.lib.organisms.snippets.rescards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Data every restaurant card has: the action a tap on the card runs.
 */
open class ZResCardBaseData(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
