package com.application.zomato.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/**
 * The home page as the server sends it: the bottom bar with its tabs and the search header shown
 * above them.
 */
class HomeData(
    @Expose @SerializedName("bottom_bar") var bottomBarData: BottomBarData? = null,
    @Expose @SerializedName("search_header") var searchSnippetHeaderData: SearchHeaderData? = null
) : Serializable {
    /** Whether the priority tab opens first. */
    @Expose @SerializedName("show_priority_tab") var showPriorityTab: Boolean? = null

    /** The home's tabs with their sub-tabs. */
    @Expose @SerializedName("tabs") var tabs: List<Tab>? = null

    /** The floating view shown over the tabs. */
    @Expose @SerializedName("tab_floating_view") var tabFloatingViewData: TabFloatingViewData? = null
}

/** A view floating over the home's tabs: its image and what a tap on it does. */
class TabFloatingViewData(
    @Expose @SerializedName("image") var image: ImageData? = null,
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null
) : Serializable

/** The home's bottom bar: its tabs. */
class BottomBarData(
    @Expose @SerializedName("tabs") var tabs: List<Tab>? = null
) : Serializable
