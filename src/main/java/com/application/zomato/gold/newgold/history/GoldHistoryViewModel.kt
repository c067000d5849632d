package com.application.zomato.gold.newgold.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The membership history page's state: [refresh] asks for the page again, from its first page. */
class GoldHistoryViewModel : ViewModel() {

    /** The page of history to load next; a refresh starts again from 1. */
    var nextPage: Int = 1
        private set

    /** Raised while the page is being loaded again. */
    val isRefreshing = MutableLiveData(false)

    fun refresh() {
        nextPage = 1
        isRefreshing.value = true
    }
}
