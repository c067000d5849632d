package com.calvizo.calvizoCommonsKit.base.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The texts of a page's header: a title and up to three subtitles. */
class HeaderData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("subtitle") val subtitle: String? = null,
    @Expose @SerializedName("subtitle2") val subtitle2: String? = null,
    @Expose @SerializedName("subtitle3") val subtitle3: String? = null
)
