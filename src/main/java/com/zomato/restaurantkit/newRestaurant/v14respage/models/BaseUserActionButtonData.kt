package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * What a restaurant info bar button shows: its title, its subtitle and whether the subtitle text
 * is shown next to the icon.
 */
open class BaseUserActionButtonData : Serializable {

    @Expose @SerializedName("title")
    var title: TextData? = null

    @Expose @SerializedName("subtitle")
    var subTitle: TextData? = null

    /** Set once the button's text is shown (the subtitle has grown in next to the icon). */
    @Expose @SerializedName("should_show_text")
    var shouldShowText: Boolean = false
}
