package com.zomato.reviewsFeed.feed.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.reviewsFeed.feed.models.DeleteCommentPayload
import com.zomato.reviewsFeed.feed.models.FeedUpdateData

/** The state of a feed page: the comments deleted and the error messages to show. */
open class BaseFeedViewModel : ViewModel() {
    val deletedCommentLiveData = MutableLiveData<DeleteCommentPayload>()
    val errorMessageLiveData = MutableLiveData<String>()

    /** Changes of posts for the feed to show. */
    val feedUpdateLiveData = MutableLiveData<FeedUpdateData>()
}
