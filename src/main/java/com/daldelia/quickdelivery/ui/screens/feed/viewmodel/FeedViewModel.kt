package com.daldelia.quickdelivery.ui.screens.feed.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldelia.quickdelivery.base.QuickDeliveryService
import com.library.zomato.commonskit.whenLoaded
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * State of the quick-delivery feed: the latest full list of feed rows to show, loaded from the
 * server.
 */
class FeedViewModel : ViewModel() {
    private val universalListUpdateEvent = MutableLiveData<List<UniversalRvData>>()

    private val firstFeedResponseData = MutableLiveData<Any?>()

    /** True while the feed is loaded again after a pull to refresh. */
    val refreshingLiveData = MutableLiveData<Boolean>()

    private val service by lazy { CommonsKitHelper.createService(QuickDeliveryService::class.java) }

    fun getUniversalListUpdateEvent(): MutableLiveData<List<UniversalRvData>> = universalListUpdateEvent

    /** The first response of the feed page (a FeedResponse once it has loaded). */
    fun getFirstFeedResponseData(): MutableLiveData<Any?> = firstFeedResponseData

    /** Loads the feed; its rows replace the list and a refresh ends. */
    fun load() = service.getFeed().whenLoaded { response ->
        if (firstFeedResponseData.value == null) firstFeedResponseData.value = response
        universalListUpdateEvent.value = response.products.orEmpty()
        refreshingLiveData.value = false
    }

    /** Loads the feed again (pull to refresh). */
    fun fetchRefreshData() {
        refreshingLiveData.value = true
        load()
    }
}
