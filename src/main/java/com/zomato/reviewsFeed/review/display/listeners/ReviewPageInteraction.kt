package com.zomato.reviewsFeed.review.display.listeners

/** What the review page's host does when the user taps the searchable tags. */
interface ReviewPageInteraction {
    fun onSearchableTagsClicked(tags: List<String>)
}
