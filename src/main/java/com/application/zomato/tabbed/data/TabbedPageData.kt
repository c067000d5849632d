package com.application.zomato.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The tabbed page's side bar as the server sends it: its header and its items.
 */
class TabbedPageData(
    @Expose @SerializedName("header") var headerData: HeaderData? = null,
    @Expose @SerializedName("side_bar") var sideBarData: SideBarData? = null
) : Serializable {
    /** The side bar header. */
    fun header(): HeaderData? = headerData
}

/** The side bar header: its title and the button at its bottom. */
class HeaderData(
    @Expose @SerializedName("title") var title: TextData? = null,
    @Expose @SerializedName("bottom_button") var bottomButton: ButtonData? = null,
    @Expose @SerializedName("top_container") var topContainer: TopContainer? = null,
    @Expose @SerializedName("bottom_container") var bottomContainer: BottomContainer? = null
) : Serializable

/** The side bar's items. */
class SideBarData(
    @Expose @SerializedName("items") var items: List<SideBarItem>? = null
) : Serializable

/** One side bar item: its title and icon. */
class SideBarItem(
    @Expose @SerializedName("title") var title: TextData? = null,
    @Expose @SerializedName("icon") var iconData: IconData? = null
) : Serializable
