package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * A star bar rating: the rating plus the colours of the stars and of the containers around them.
 */
class BarRatingData(
    value: Double? = null,
    tagText: TextData? = null,
    subtitle: TextData? = null,
    tagColorData: ColorData? = null,
    tagSize: String? = null,
    shouldUnderline: Boolean? = null,
    @Expose @SerializedName("default_color") val defaultColor: ColorData? = null,
    @Expose @SerializedName("star_color") val starColor: ColorData? = null,
    @Expose @SerializedName("border_color") val borderColor: ColorData? = null,
    @Expose @SerializedName("container_border_color") val containerBorderColor: ColorData? = null,
    @Expose @SerializedName("container_bg_color") val containerBackgroundColor: ColorData? = null,
    @Expose @SerializedName("outer_container_border_color") val outerContainerBorderColor: ColorData? = null,
    @Expose @SerializedName("outer_container_bg_color") val outerContainerBackgroundColor: ColorData? = null
) : RatingData(value, tagText, subtitle, tagColorData, tagSize, shouldUnderline)
