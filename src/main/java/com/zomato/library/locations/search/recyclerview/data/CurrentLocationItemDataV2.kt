package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RecyclerItemData

/**
 * The "use current location" row: its subtitle, whether location is being detected, whether the
 * row is enabled and whether a separator shows under it.
 */
data class CurrentLocationItemDataV2(
    val subtitle: String? = null,
    val isDetecting: Boolean = false,
    val isEnabled: Boolean = true,
    val showSeparator: Boolean = false,
) : RecyclerItemData
