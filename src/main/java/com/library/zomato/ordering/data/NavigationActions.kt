package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton
import java.io.Serializable

/**
 * The menu page's navigation bar: its info bar buttons, the search it opens, the image shown as
 * its title, the colour of its icons and whether the back arrow sits in a rounded border.
 */
class NavigationActions(
    @Expose @SerializedName("buttons") val buttons: List<UserActionButton>? = null,
    @Expose @SerializedName("search_config") val searchConfig: SearchConfig? = null,
    @Expose @SerializedName("header_image") val headerImage: ImageData? = null,
    @Expose @SerializedName("icon_color") val iconColor: ColorData? = null,
    @Expose @SerializedName("should_toggle_rounded_border") val shouldToggleRoundedBorder: Boolean? = null
) : Serializable

/** The search of the navigation bar; [titleData] is the title it shows once the bar collapses. */
class SearchConfig(
    @Expose @SerializedName("title") val titleData: TextData? = null
) : Serializable
