package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of a home list page with a generic header: [fetchData] asks for the page with extra query parameters; a pull to refresh asks for it again. */
class HomeListGenericHeaderViewModel : ViewModel() {
    val fetchRequests = MutableLiveData<Map<String, String>>()
    val refreshEvent = MutableLiveData<Boolean>()

    fun fetchData(extraParams: Map<String, String>?) {
        fetchRequests.value = extraParams.orEmpty()
    }

    fun onSwipeRefresh() {
        refreshEvent.value = true
    }
}
