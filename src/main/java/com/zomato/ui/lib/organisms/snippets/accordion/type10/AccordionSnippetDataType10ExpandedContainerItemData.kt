package com.zomato.ui.lib.organisms.snippets.accordion.type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * One item of the type 10 accordion's expanded container.
 */
class AccordionSnippetDataType10ExpandedContainerItemData(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
