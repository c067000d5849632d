package com.zomato.dining.trBookingFlowV2.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData

/** The table booking page's state: the params its page is fetched with and the fetches asked for. */
class TrBookingViewModel : ViewModel() {

    /** The params the page is fetched with. */
    val requestParams = HashMap<String, String>()

    /** The refresh under way, if any. */
    var refreshData: RefreshTrBookingPageActionData? = null
        private set

    /** Each fetch of the page: its params and whether it is a next page. */
    val pageFetchLiveData = MutableLiveData<Pair<Map<String, String>, Boolean>>()

    /** Takes the refresh's data; [postBody] replaces the page's post body when given. */
    fun refreshPage(data: RefreshTrBookingPageActionData?, postBody: String?) {
        refreshData = data
        postBody?.let { requestParams["post_body"] = it }
    }

    /** Fetches the page with [params]; [isLoadMore] for a next page. */
    fun fetchPageData(params: Map<String, String>, isLoadMore: Boolean) {
        pageFetchLiveData.value = params to isLoadMore
    }
}
