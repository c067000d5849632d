package com.zomato.reviewsFeed.feed.models

import java.io.Serializable

/** Asks a feed page to drop its last row. */
class RemoveLastItemPayload : Serializable
