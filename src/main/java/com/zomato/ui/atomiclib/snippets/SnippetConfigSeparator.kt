package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/**
 * A separator line of a snippet and its colour.
 */
open class SnippetConfigSeparator(
    @Expose @SerializedName("color") val colorData: ColorData? = null,
    @Expose @SerializedName("type") val snippetConfigSeparatorType: SnippetConfigSeparatorType? = null
) : Serializable

/** The kind of a separator line, e.g. "line". */
class SnippetConfigSeparatorType(
    @Expose @SerializedName("type") val type: String? = null
) : Serializable
