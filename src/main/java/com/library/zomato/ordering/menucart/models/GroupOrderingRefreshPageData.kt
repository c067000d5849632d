package com.library.zomato.ordering.menucart.models

/** Asks the group order page to reload: whether the list starts over, and where the request came from. */
data class GroupOrderingRefreshPageData(
    val resetRecyclerView: Boolean = false,
    val position: String? = null
)
