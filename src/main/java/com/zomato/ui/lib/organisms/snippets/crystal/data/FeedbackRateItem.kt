package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One rating choice of the order feedback row. */
class FeedbackRateItem(
    @Expose @SerializedName("rating") val rating: Int? = null
)
