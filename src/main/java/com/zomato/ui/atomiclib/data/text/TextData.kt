package com.zomato.ui.atomiclib.data.text

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.AnimationData
import java.io.Serializable

/**
 * A text as the server sends it, with its font, colour, alignment and the icon after it.
 */
open class TextData(
    @Expose @SerializedName("text") var text: String? = null,
    @Expose @SerializedName("suffix_icon") val suffixIcon: IconData? = null,
    @Expose @SerializedName("font") val font: TextSizeData? = null,
    @Expose @SerializedName("color") val color: ColorData? = null,
    @Expose @SerializedName("alignment") val alignment: String? = null
) : Serializable {

    /** The icon before the text. */
    var prefixIcon: IconData? = null

    /** 1 when the text is markdown. */
    @Expose @SerializedName("is_markdown")
    var isMarkdown: Int? = null

    @Expose @SerializedName("max_lines")
    var maxLines: Int? = null

    /** Texts shown before and after the text. */
    @Expose @SerializedName("prefix_text")
    var prefixText: String? = null

    @Expose @SerializedName("suffix_text")
    var suffixText: String? = null

    /** How the text animates in, when it does. */
    @Expose @SerializedName("animation_data")
    var animationData: AnimationData? = null

    /** Whether a tap on the text does something. */
    @Expose @SerializedName("is_clickable")
    var isClickable: Boolean? = null

    /** The markdown flavour of the text, when it is markdown. */
    @Expose @SerializedName("markdown_version")
    var markDownVersion: Int? = null

    /** A text in the given colour and font, with an icon before it when given. */
    constructor(text: String?, color: ColorData?, font: TextSizeData?, prefixIcon: IconData? = null) :
        this(text, null, font, color) {
        this.prefixIcon = prefixIcon
    }

    /** A text in the given colour. */
    constructor(text: String?, color: ColorData?) : this(text, null, null, color)

    /** A text in the given colour and font, with the icons before and after it when given. */
    constructor(text: String?, color: ColorData?, font: TextSizeData? = null, prefixIcon: IconData? = null, suffixIcon: IconData?) :
        this(text, suffixIcon, font, color) {
        this.prefixIcon = prefixIcon
    }
}
