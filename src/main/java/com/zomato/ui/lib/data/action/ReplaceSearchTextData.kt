package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Puts [text] into the search bar of the screen. */
class ReplaceSearchTextData(
    @Expose @SerializedName("text") val text: String? = null
) : Serializable
