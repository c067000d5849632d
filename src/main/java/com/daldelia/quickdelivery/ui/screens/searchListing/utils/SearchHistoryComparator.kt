/*
 * Compares timestamps in reverse, so a search at 200 ms sorts before one at 100 ms; equal times
 * tie.
 */
package com.daldelia.quickdelivery.ui.screens.searchListing.utils

import com.daldelia.quickdelivery.ui.screens.searchListing.models.RecentSearches

/** Orders past searches newest first. */
class SearchHistoryComparator : Comparator<RecentSearches> {
    override fun compare(first: RecentSearches, second: RecentSearches): Int =
        second.timestamp.compareTo(first.timestamp)
}
