package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A rating shown as a row of star icons followed by the rating value and the rating count.
 */
class ZStarRatingData(
    @Expose @SerializedName("value") val value: Double? = null,
    @Expose @SerializedName("tag_text") val tagText: TextData? = null,
    @Expose @SerializedName("rating_value") val ratingValue: TextData? = null,
    @Expose @SerializedName("rating_count") val ratingCount: TextData? = null,
    @Expose @SerializedName("tag_size") val tagSize: String? = null,
    @Expose @SerializedName("icon") val iconData: IconData? = null
) : Serializable
