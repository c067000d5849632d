package com.zomato.library.locations.search.ui

import com.zomato.android.zcommons.recyclerview.RecyclerItemData

/**
 * Curated list items, whether the list should scroll to the top and whether dark mode is enabled.
 */
data class CuratedData(
    val list: List<RecyclerItemData>,
    val scrollToTop: Boolean,
    val isDarkModeEnabled: Boolean = false,
)
