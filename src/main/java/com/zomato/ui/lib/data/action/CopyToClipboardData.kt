package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Copies [text] to the clipboard. */
class CopyToClipboardData(
    @Expose @SerializedName("text") val text: String? = null
) : Serializable
