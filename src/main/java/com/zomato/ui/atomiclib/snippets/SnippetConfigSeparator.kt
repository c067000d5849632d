package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/**
 * A separator line of a snippet and its colour.
 */
open class SnippetConfigSeparator(
    @Expose @SerializedName("color") val colorData: ColorData? = null
) : Serializable
