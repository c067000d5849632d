package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A tag: its text and its background, a plain colour or a gradient.
 */
open class TagData(
    @Expose @SerializedName("tag_text") val tagText: TextData? = null,
    @Expose @SerializedName("tag_color_data") val tagColorData: ColorData? = null,
    @Expose @SerializedName("gradient") val gradientColorData: GradientColorData? = null,
    /** What a tap on the tag does. */
    @Expose @SerializedName("click_action") var clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null
) : Serializable
