package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.ViewModel
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackRating
import com.zomato.chatsdk.repositories.FeedbackRepo

/** View model of the feedback screen over its [repo]. */
class FeedbackViewModel(val repo: FeedbackRepo = FeedbackRepo()) : ViewModel() {
    /** The rating the user picked, if any. */
    fun getSelectedRating(): FeedbackRating? = repo.feedback?.selectedFeedbackRating
}
