package com.application.zomato.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import java.io.Serializable

/**
 * The home page as the server sends it: the bottom bar with its tabs and the search header shown
 * above them.
 */
class HomeData(
    @Expose @SerializedName("bottom_bar") var bottomBarData: BottomBarData? = null,
    @Expose @SerializedName("search_header") var searchSnippetHeaderData: SearchHeaderData? = null
) : Serializable

/** The home's bottom bar: its tabs. */
class BottomBarData(
    @Expose @SerializedName("tabs") var tabs: List<Tab>? = null
) : Serializable
