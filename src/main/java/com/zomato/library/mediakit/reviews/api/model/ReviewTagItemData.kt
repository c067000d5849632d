package com.zomato.library.mediakit.reviews.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A tag a review can carry. */
class ReviewTagItemData(
    @Expose @SerializedName("text") val text: String? = null
)
