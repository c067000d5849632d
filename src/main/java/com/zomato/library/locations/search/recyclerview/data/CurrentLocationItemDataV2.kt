package com.zomato.library.locations.search.recyclerview.data

/**
 * The "use current location" row: its subtitle, whether location is being detected, whether the
 * row is enabled and whether a separator shows under it.
 */
data class CurrentLocationItemDataV2(
    val subtitle: String? = null,
    val isDetecting: Boolean = false,
    val isEnabled: Boolean = true,
    val showSeparator: Boolean = false,
)
