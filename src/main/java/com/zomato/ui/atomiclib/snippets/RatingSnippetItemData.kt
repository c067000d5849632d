package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A rating as a snippet shows it: its text (e.g. "4.2"). */
open class RatingSnippetItemData(
    @Expose @SerializedName("title") val titleData: TextData? = null
) : Serializable
