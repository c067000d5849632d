package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A star rating: its value, the tag text next to the stars, an optional subtitle, the star colour
 * and a size preset (one of RATING_DIMEN_TYPES).
 */
open class RatingData(
    @Expose @SerializedName("value") val value: Double? = null,
    @Expose @SerializedName("tag_text") val tagText: TextData? = null,
    @Expose @SerializedName("subtitle") val subtitle: TextData? = null,
    @Expose @SerializedName("tag_color") val tagColorData: ColorData? = null,
    @Expose @SerializedName("tag_size") val tagSize: String? = null,
    @Expose @SerializedName("should_underline") val shouldUnderline: Boolean? = null
) : Serializable
