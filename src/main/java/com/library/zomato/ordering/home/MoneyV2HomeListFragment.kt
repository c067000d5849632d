package com.library.zomato.ordering.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A list page of the money tab. A refresh asked for while the page was hidden is kept as
 * [pendingRefreshTime] (seconds) beside the time of the last refresh, [lastRefreshTime].
 */
class MoneyV2HomeListFragment : HomeListFragment() {

    var pendingRefreshTime: Long = 0

    var lastRefreshTime: Long = 0

    fun getViewModel(): MoneyV2HomeListViewModel =
        ViewModelProvider(this).get(MoneyV2HomeListViewModel::class.java)
}

/**
 * The money list page's state: each pull-to-refresh asks for the page again.
 */
class MoneyV2HomeListViewModel : ViewModel() {

    /** How many times the page was asked for again. */
    val refreshCount = MutableLiveData(0)

    fun onPullToRefresh() {
        refreshCount.value = (refreshCount.value ?: 0) + 1
    }
}
