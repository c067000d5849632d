package com.zomato.android.zcommons.bookmark

/**
 * Holds one restaurant bookmark state change; only state and resId are required.
 */
data class UpdateRestaurantBookmarkStateData(
    val state: Boolean,
    val resId: String,
    val extraData: Any? = null,
    val sourceId: String = "",
    val response: Any? = null
)
