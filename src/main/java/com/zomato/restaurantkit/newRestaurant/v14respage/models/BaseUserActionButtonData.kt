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

    /** 1 when the button can be tapped, 0 when it is shown disabled. */
    @Expose @SerializedName("is_enabled")
    var isEnabled: Int? = null

    @Expose @SerializedName("click_action")
    var clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null

    /** An animation shown in place of the icon. */
    @Expose @SerializedName("animation")
    var animation: com.zomato.ui.atomiclib.data.image.AnimationData? = null

    /** The title is shown under the icon instead of next to it. */
    @Expose @SerializedName("show_title_vertically")
    var showTitleVertically: Boolean = false

    /** The tag at the button's right. */
    @Expose @SerializedName("right_tag")
    var rightTag: com.zomato.ui.atomiclib.data.TagData? = null

    /** The icon font code of the button's icon. */
    @Expose @SerializedName("code")
    var code: String? = null

    @Expose @SerializedName("icon_color")
    var iconColor: com.zomato.ui.atomiclib.data.ColorData? = null

    /** A resolved icon colour, used when [iconColor] does not resolve. */
    var color: Int? = null

    @Expose @SerializedName("apply_circular_background")
    var applyCircularBackground: Boolean? = null

    @Expose @SerializedName("should_show_round_border")
    var shouldShowRoundBorder: Boolean? = null

    @Expose @SerializedName("bg_color")
    var bgColor: com.zomato.ui.atomiclib.data.ColorData? = null

    @Expose @SerializedName("border_color")
    var borderColor: com.zomato.ui.atomiclib.data.ColorData? = null

    /** The button is not shown. */
    @Expose @SerializedName("should_hide")
    var shouldHide: Boolean = false
}
