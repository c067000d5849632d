package com.zomato.reviewsFeed.feed.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The answer to deleting a comment: its status ("success" when done) and the comment's id. */
class DeleteCommentPayload(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("comment_id") val commentId: String? = null
) : Serializable
