package com.zomato.android.zcommons.genericlisting.data

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A bookmark change for the listing: the restaurant, its new state, the actions to run after
 * a bookmark into a collection and the server's answer.
 */
data class GenericListingBookmarkData(
    val resId: String,
    val isBookmarked: Boolean,
    val successActionList: List<ActionItemData>?,
    val response: Any? = null
)
