package com.zomato.reviewsFeed.feed.ui.viewmodel

import androidx.lifecycle.ViewModel

/** The comments of a feed post; a new comment is added under a client-made id until it is posted. */
class FeedPostViewModel : ViewModel() {
    class Comment(val text: String, val postId: String, val localId: String)

    val comments: MutableList<Comment> = ArrayList()

    fun addComment(comment: String, postId: String, localId: String) {
        comments.add(Comment(comment, postId, localId))
    }
}
