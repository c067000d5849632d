package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/**
 * A border around an image: its width in dp and its colours (the first one is drawn).
 */
open class BorderData(
    @Expose @SerializedName("width") var width: Float? = null,
    @Expose @SerializedName("colors") var colors: List<ColorData>? = null
) : Serializable
