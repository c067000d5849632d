package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of a home list page with a generic header; a pull to refresh asks for the page again. */
class HomeListGenericHeaderViewModel : ViewModel() {
    val refreshEvent = MutableLiveData<Boolean>()

    fun onSwipeRefresh() {
        refreshEvent.value = true
    }
}
