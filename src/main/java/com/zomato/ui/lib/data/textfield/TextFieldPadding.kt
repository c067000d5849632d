package com.zomato.ui.lib.data.textfield

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Paddings of a text field's input, in pixels; a null side keeps the current padding.
 */
class TextFieldPadding(
    @Expose @SerializedName("start") val start: Int? = null,
    @Expose @SerializedName("top") val top: Int? = null,
    @Expose @SerializedName("end") val end: Int? = null,
    @Expose @SerializedName("bottom") val bottom: Int? = null
) : Serializable
