package com.zomato.android.zcommons.genericlisting.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.rescards.RightToggleButtonHolder

/**
 * A page of a generic listing: its items, whether more pages follow, the page's header and an
 * action to run as the page comes.
 */
data class GenericListingPageResponse(
    @Expose @SerializedName("results") val results: List<GenericListingItemData>? = null,
    @Expose @SerializedName("has_more") val hasMore: Boolean? = null,
    @Expose @SerializedName("header") val header: HeaderData? = null,
    @Expose @SerializedName("action") val action: ActionItemData? = null
)

/**
 * An item of a generic listing: its title, its bookmark toggle and what a tap on it does.
 */
data class GenericListingItemData(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("right_toggle_button") override val rightToggleButton: ToggleButtonData? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : UniversalRvData, RightToggleButtonHolder
