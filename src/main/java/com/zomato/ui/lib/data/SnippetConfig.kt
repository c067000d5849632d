package com.zomato.ui.lib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The settings of one section of a page: the id the page finds it by. */
class SnippetConfig(
    @Expose @SerializedName("identifier") val identifier: String? = null
) : Serializable
