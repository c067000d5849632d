package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * An image as the server sends it: where to load it from, its shape type, its size in dp, a
 * border, a background colour, an icon drawn over it, what a tap on it does, its width to
 * height ratio and the lottie animation shown in its place.
 */
open class ImageData(
    @Expose @SerializedName("url") var url: String? = null,
    @Expose @SerializedName("type") var type: String? = null,
    @Expose @SerializedName("height") var height: Int? = null,
    @Expose @SerializedName("width") var width: Int? = null,
    @Expose @SerializedName("border") var border: BorderData? = null,
    @Expose @SerializedName("bg_color") var bgColor: ColorData? = null,
    @Expose @SerializedName("overlay_icon") var overlayIcon: IconData? = null,
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null,
    @Expose @SerializedName("aspect_ratio") var aspectRatio: Float? = null,
    @Expose @SerializedName("animation_data") var animationData: AnimationData? = null
) : Serializable {
    /** True when a tap expands and collapses the image instead of acting on it. */
    @Expose @SerializedName("should_expand") var shouldExpand: Boolean? = null

    /** How the image fills its view. */
    @Expose @SerializedName("scale_type") var scaleType: ScaleType? = null

    /** Whether the image is shown expanded now. */
    var isExpanded: Boolean? = null

    /** A text shown over the image's lower edge. */
    @Expose @SerializedName("overlay_text")
    var overlayText: TextData? = null
}
