package com.library.zomato.ordering.zomatoAwards

import androidx.lifecycle.MutableLiveData

/** The restaurant awards page's state: its repository's load. */
class ZomatoAwardsResPageViewModel {
    val repository = Repository()

    /** Loads the page; [pageData] holds the last request and its state. */
    class Repository {
        val pageData = MutableLiveData<Request>()

        /** Loads the page from [url] with [postBody] and [queryParams]; [isLoadMore] for a next page. */
        fun getData(url: String?, postBody: String?, queryParams: HashMap<String, String>?, isLoadMore: Boolean) {
            pageData.value = Request(url, postBody, queryParams, isLoadMore)
        }
    }

    /** One load of the page. */
    data class Request(val url: String?, val postBody: String?, val queryParams: HashMap<String, String>?, val isLoadMore: Boolean)
}
