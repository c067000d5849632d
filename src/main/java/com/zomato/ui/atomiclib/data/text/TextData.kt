package com.zomato.ui.atomiclib.data.text

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/**
 * A text as the server sends it, with the icon after it.
 */
open class TextData(
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("suffix_icon") val suffixIcon: IconData? = null
) : Serializable
