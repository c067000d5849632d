package com.zomato.ui.lib.organisms.snippets.crystal.masthead

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * An image with a text on a masthead; a tap opens [clickAction].
 */
class ImageTextData(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
