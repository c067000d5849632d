package com.zomato.reviewsFeed.review.display.viewmodel

/** One result of the review search; a tap reaches [searchInteraction]. */
class ReviewSearchItemViewModel(
    val title: String? = null,
    var searchInteraction: SearchInteraction? = null
) {
    interface SearchInteraction {
        fun handleClickEvent(item: ReviewSearchItemViewModel)
    }
}
