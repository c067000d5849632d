package com.zomato.reviewsFeed.review.display.viewmodel

/** The view model of one review in the review list; a tap on it reaches [callback]. */
class ReviewItemViewModel(
    var callback: ReviewItemCallback? = null
) {
    interface ReviewItemCallback {
        fun onReviewItemClicked(viewModel: ReviewItemViewModel)
    }
}
