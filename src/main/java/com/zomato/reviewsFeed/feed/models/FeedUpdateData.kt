package com.zomato.reviewsFeed.feed.models

import java.io.Serializable

/** A change of one feed post, made elsewhere, for the feed pages to show: the post and its new data. */
class FeedUpdateData(
    val postId: String? = null,
    val data: Serializable? = null
) : Serializable
