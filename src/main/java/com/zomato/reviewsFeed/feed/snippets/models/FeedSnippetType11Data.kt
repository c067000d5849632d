package com.zomato.reviewsFeed.feed.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A comment row of a feed post; [commentId] names the comment. */
class FeedSnippetType11Data(
    @Expose @SerializedName("comment_id") val commentId: String? = null
) : UniversalRvData, Serializable
