package com.daldelia.quickdelivery.ui.screens.feed.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of the quick-delivery feed. */
class FeedViewModel : ViewModel() {
    /** True while the feed is loaded again after a pull to refresh. */
    val refreshingLiveData = MutableLiveData<Boolean>()

    /** Loads the feed again (pull to refresh). */
    fun fetchRefreshData() {
        refreshingLiveData.value = true
    }
}
