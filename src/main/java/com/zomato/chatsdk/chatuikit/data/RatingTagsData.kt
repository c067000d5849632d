package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/** A tag the user can pick with a rating, by its id. */
class RatingTagsData(val id: String? = null, val text: String? = null) : Serializable
