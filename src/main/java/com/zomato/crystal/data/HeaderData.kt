package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The order tracking page's header and what a tap on it does. */
class HeaderData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) {
    /** Whether the header folds away as the page scrolls. */
    @Expose @SerializedName("is_collapsable") var isCollapsable: Boolean? = null
}
