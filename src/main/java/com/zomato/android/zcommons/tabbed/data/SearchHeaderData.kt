package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The search header of a home tab as the server sends it: the location row, the search bar, the
 * image over the search bar, the banner under it and the bar shown once the header collapses.
 */
class SearchHeaderData(
    @Expose @SerializedName("location_header") var locationHeaderData: LocationHeaderData? = null,
    @Expose @SerializedName("search_bar") var searchBarData: SearchBarData? = null,
    @Expose @SerializedName("search_bar_top") var searchBarTopData: SearchBarTopData? = null,
    @Expose @SerializedName("banner") var bannerData: SearchHeaderBannerData? = null,
    @Expose @SerializedName("collapsed_navigation_header") var collapsedNavigationHeaderData: SearchCollapsedNavigationHeaderData? = null
) : Serializable

/** The search bar: the text it shows before the user types. */
class SearchBarData(
    @Expose @SerializedName("placeholder") var placeholder: TextData? = null,
    /** The image at the bar's end and what a tap on it does. */
    @Expose @SerializedName("right_container") var rightContainer: com.zomato.ui.atomiclib.data.SearchBarRightContainerData? = null
) : Serializable
