package com.library.zomato.ordering.fullScreenVideoType1.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Source of the full screen video page: the page data the opening screen handed over.
 */
class FullScreenVideoPlayer0Repository(private var pageData: FullScreenVideoType1Data?) {

    private val data = MutableLiveData<FullScreenVideoType1Data>()

    fun getData(): LiveData<FullScreenVideoType1Data> = data

    /** Publishes the page data; nothing is published when there is none. */
    fun provideData() {
        pageData?.let { data.value = it }
    }

    /** The page is gone: its data is dropped. */
    fun onDestroy() {
        pageData = null
    }
}
