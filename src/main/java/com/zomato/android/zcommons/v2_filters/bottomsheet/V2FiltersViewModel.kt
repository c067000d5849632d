package com.zomato.android.zcommons.v2_filters.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The filters sheet's state: the header and footer to show, and its back taps. */
class V2FiltersViewModel : ViewModel() {
    private val headerAndFooterState = MutableLiveData<HeaderAndFooterState>()
    val updateHeaderAndFooterStateLD: LiveData<HeaderAndFooterState>? = headerAndFooterState

    /** The sheet's back tap: the previous page's header shows again. */
    fun onBackButtonClicked() {
        previousHeader?.let { headerAndFooterState.value = HeaderAndFooterState(it) }
    }

    /** The header of the page under the one on show. */
    var previousHeader: HeaderData? = null

    /** A header's title. */
    class HeaderData(val title: String?)

    /** The header (and footer) the sheet shows. */
    class HeaderAndFooterState(val header: HeaderData?)
}
