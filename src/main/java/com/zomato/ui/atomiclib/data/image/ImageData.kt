package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An image as the server sends it: where it is and its width to height ratio.
 */
open class ImageData(
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("aspect_ratio") val aspectRatio: Float? = null
) : Serializable
