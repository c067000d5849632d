package com.application.zomato.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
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

    /** The navigation bar above the side bar: its buttons on the right. */
    @Expose @SerializedName("navigation_header") var navigationHeaderData: NavigationHeaderData? = null
}

/** The navigation bar above the side bar. */
class NavigationHeaderData(
    @Expose @SerializedName("right_buttons") var rightButtons: List<ButtonData>? = null
) : Serializable

/** What a screen reader reads for a view. */
class ContentDescriptionData(
    @Expose @SerializedName("accessibility_text") var accessibilityTextToRead: String? = null
) : Serializable

/** The side bar header: its title and the button at its bottom. */
class HeaderData(
    @Expose @SerializedName("title") var title: TextData? = null,
    @Expose @SerializedName("bottom_button") var bottomButton: ButtonData? = null,
    @Expose @SerializedName("top_container") var topContainer: TopContainer? = null,
    @Expose @SerializedName("bottom_container") var bottomContainer: BottomContainer? = null
) : Serializable {
    /** The line under the title. */
    @Expose @SerializedName("subtitle") var subtitle: TextData? = null

    /** The header's image (the user's picture); a tap on it runs its click action. */
    @Expose @SerializedName("image") var image: ImageData? = null

    /** What a tap on the header does. */
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null

    /** What a screen reader reads for the header. */
    @Expose @SerializedName("content_description") var contentDescription: ContentDescriptionData? = null
}

/** The side bar's items. */
class SideBarData(
    @Expose @SerializedName("items") var items: List<SideBarItem>? = null
) : Serializable

/** One side bar item: its title and icon. */
class SideBarItem(
    @Expose @SerializedName("title") var title: TextData? = null,
    @Expose @SerializedName("icon") var iconData: IconData? = null
) : Serializable {
    /** What a tap on the item does. */
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null
}
