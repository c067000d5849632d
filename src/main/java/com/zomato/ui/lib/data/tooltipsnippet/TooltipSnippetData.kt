package com.zomato.ui.lib.data.tooltipsnippet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * What a [TooltipSnippet] shows and opens.
 */
class TooltipSnippetData(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
)
