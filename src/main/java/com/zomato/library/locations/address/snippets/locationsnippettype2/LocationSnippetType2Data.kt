package com.zomato.library.locations.address.snippets.locationsnippettype2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An address row: its title. */
class LocationSnippetType2Data(
    @Expose @SerializedName("title") val title: String? = null
) : Serializable
