package com.application.zomato.npsreview.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The NPS review screen's view model; fetchData loads the review page through [fetch].
 */
class NpsReviewViewModel(private val fetch: () -> Unit) : ViewModel() {

    fun fetchData() = fetch()
}
