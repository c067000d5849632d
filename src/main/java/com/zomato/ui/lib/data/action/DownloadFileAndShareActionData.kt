package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Downloads the file at [url] and shares it as [mimeType], with [text] beside it. */
class DownloadFileAndShareActionData(
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("mime_type") val mimeType: String? = null,
    @Expose @SerializedName("text") val text: String? = null
) : Serializable
