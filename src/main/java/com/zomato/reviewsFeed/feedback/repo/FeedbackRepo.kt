package com.zomato.reviewsFeed.feedback.repo

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource

/** Loads the feedback page; the page observes [pageLiveData]. */
class FeedbackRepo {
    val pageLiveData = MutableLiveData<Resource<Any?>>()

    /** Starts a load of the page (also the error page's retry). */
    fun fetchData() {
        pageLiveData.value = Resource.loading()
    }
}
