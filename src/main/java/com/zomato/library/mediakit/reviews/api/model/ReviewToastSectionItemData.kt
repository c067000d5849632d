package com.zomato.library.mediakit.reviews.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** A toast shown on the write-review page: its text and background colour. */
class ReviewToastSectionItemData(
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null
) : Serializable
