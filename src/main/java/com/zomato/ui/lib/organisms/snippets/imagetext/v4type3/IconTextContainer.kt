package com.zomato.ui.lib.organisms.snippets.imagetext.v4type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * An icon and text container and what a tap on it does.
 */
class IconTextContainer(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
