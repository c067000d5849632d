package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.ViewModel
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackRating
import com.zomato.chatsdk.chatcorekit.network.service.FeedbackService
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.chatsdk.repositories.FeedbackRepo

/** View model of the feedback screen over its [repo]. */
class FeedbackViewModel(
    val repo: FeedbackRepo = FeedbackRepo(RetrofitHelper.createService(FeedbackService::class.java, "ChatSdk"))
) : ViewModel() {
    /** The rating the user picked, if any. */
    fun getSelectedRating(): FeedbackRating? = repo.feedback?.selectedFeedbackRating
}
