package com.library.zomato.ordering.data

import java.io.Serializable

/** What the add-on recommendation sheet shown before checkout is opened with. */
data class OpenAddOnRecommendationModel(
    val resId: Int? = null,
    val isGridLayout: Boolean = false,
) : Serializable
