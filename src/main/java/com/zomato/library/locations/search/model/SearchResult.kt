/*
 * Holds a location search's address and search items, both empty by default, plus display
 * settings; defaultAddressCount defaults to 2.
 */
package com.zomato.library.locations.search.model

import com.zomato.ui.atomiclib.data.text.TextData

data class SearchResult(
    val addressItems: List<LocationSearchItem> = emptyList(),
    val searchItems: List<LocationSearchItem> = emptyList(),
    val shouldRetainResult: Boolean = false,
    val defaultAddressCount: Int = 2,
    val collapsedAddressTitle: TextData? = null,
)
