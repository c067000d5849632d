package com.zomato.ui.lib.organisms.snippets.timeline.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData

/**
 * A timeline type 2 snippet: its header (with the expand icon on the right), its items and bottom
 * text, and whether it can collapse and is expanded.
 */
class ZTimelineType2Data(
    @Expose @SerializedName("header") val header: Header? = null,
    @Expose @SerializedName("items") val items: List<String>? = null,
    @Expose @SerializedName("bottom_text") val bottomText: String? = null,
    @Expose @SerializedName("is_collapsible") val isCollapsible: Boolean? = null,
    @Expose @SerializedName("is_expanded") var isExpanded: Boolean? = null
) {
    class Header(@Expose @SerializedName("right_icon") val rightIcon: IconData? = null)
}
