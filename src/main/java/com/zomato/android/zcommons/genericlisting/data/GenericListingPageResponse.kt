package com.zomato.android.zcommons.genericlisting.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.rescards.RightToggleButtonHolder

/**
 * A page of a generic listing: its items and whether more pages follow.
 */
data class GenericListingPageResponse(
    @Expose @SerializedName("results") val results: List<GenericListingItemData>? = null,
    @Expose @SerializedName("has_more") val hasMore: Boolean? = null
)

/**
 * An item of a generic listing: its title and its bookmark toggle.
 */
data class GenericListingItemData(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("right_toggle_button") override val rightToggleButton: ToggleButtonData? = null
) : UniversalRvData, RightToggleButtonHolder
