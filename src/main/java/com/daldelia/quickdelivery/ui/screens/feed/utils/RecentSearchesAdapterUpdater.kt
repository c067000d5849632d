package com.daldelia.quickdelivery.ui.screens.feed.utils

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Updates the recent searches list of the feed.
 */
class RecentSearchesAdapterUpdater {

    /** A row waiting to be put in the list. */
    class PendingUpdate(val item: UniversalRvData)
}
