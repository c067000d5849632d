package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What the add-on recommendation sheet shown before checkout is opened with: the add-ons it offers. */
data class OpenAddOnRecommendationModel(
    @Expose @SerializedName("res_id") val resId: Int? = null,
    @Expose @SerializedName("is_grid_layout") val isGridLayout: Boolean = false,
    @Expose @SerializedName("items") val items: List<ZMenuItem>? = null,
) : Serializable
