package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.SearchBarData
import java.io.Serializable

/** The search snippet header of a tab: the search bar with its placeholder. */
class SearchSnippetHeaderData(
    @Expose @SerializedName("search_bar") val searchBarData: SearchBarData? = null
) : Serializable
