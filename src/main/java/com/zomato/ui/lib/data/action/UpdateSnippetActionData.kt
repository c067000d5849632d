package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Replaces the snippet of [id] with [data]. */
class UpdateSnippetActionData(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("data") val data: Any? = null
) : Serializable
