package com.zomato.reviewsFeed.feed.models

import java.io.Serializable

/** A change to a feed page that its view model hands on to the page. */
class FeedUpdateData : Serializable
