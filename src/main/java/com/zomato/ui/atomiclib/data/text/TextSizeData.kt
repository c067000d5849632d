package com.zomato.ui.atomiclib.data.text

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A font as the server names it: a weight ("regular", "medium", "semibold", "bold" ...) and a
 * size step ("050" to "900").
 */
class TextSizeData(
    @Expose @SerializedName("weight") val weight: String? = null,
    @Expose @SerializedName("size") val size: String? = null
) : Serializable
