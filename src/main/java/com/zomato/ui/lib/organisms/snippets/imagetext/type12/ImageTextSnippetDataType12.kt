package com.zomato.ui.lib.organisms.snippets.imagetext.type12

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The item of ImageTextSnippetType12View: the action a tap on it runs.
 */
class ImageTextSnippetDataType12(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
