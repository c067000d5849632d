package com.zomato.android.zcommons.data.page

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What the search page keeps across a theme switch: the text typed. */
class SearchPageThemeSwitchUpdateData(
    @Expose @SerializedName("search_text") val searchText: String? = null
) : Serializable
