package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * One rating of a rating row: the kind of rating snippet ("text", "tag_v2", ...), its data, and
 * its text (e.g. "4.2").
 */
open class RatingSnippetItemData(
    var snippetType: String? = null,
    var snippetData: Any? = null,
    @Expose @SerializedName("title") val titleData: TextData? = null
) : Serializable
