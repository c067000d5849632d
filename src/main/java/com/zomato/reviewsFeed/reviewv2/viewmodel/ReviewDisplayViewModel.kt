package com.zomato.reviewsFeed.reviewv2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The state of the review list: the filters in use, the paging postback params and the tags a user
 * can search by.
 */
class ReviewDisplayViewModel : ViewModel() {
    /** The ids of the filters in use. */
    val appliedFilters: MutableList<String> = ArrayList()

    /** Ids of filters the user has selected in the filter sheet. */
    val selectedFilters: MutableList<String> = ArrayList()

    /** The postback params of the next page; null before the first page. */
    var postBackParams: String? = null

    val loading = MutableLiveData<Boolean>()

    var searchableTags: List<String>? = null

    fun resetPostBackParams() {
        postBackParams = null
    }

    fun clearAllFilters() {
        selectedFilters.clear()
    }

    fun updateLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}
