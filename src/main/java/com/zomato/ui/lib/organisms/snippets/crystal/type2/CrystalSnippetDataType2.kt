package com.zomato.ui.lib.organisms.snippets.crystal.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import java.io.Serializable

/**
 * The data of the crystal (order tracking) snippet type 2: a left image, title and subtitles, a
 * rating, up to three buttons, background and right images, and what a tap on the snippet does.
 */
open class CrystalSnippetDataType2(
    @Expose @SerializedName("left_image") var leftImage: ImageData? = null,
    @Expose @SerializedName("title") var title: TextData? = null,
    @Expose @SerializedName("subtitle") var subtitle: TextData? = null,
    @Expose @SerializedName("subtitle2") var subtitle2: TextData? = null,
    @Expose @SerializedName("rating_snippet") var ratingSnippet: RatingSnippetItemData? = null,
    @Expose @SerializedName("left_button") var leftButton: ButtonData? = null,
    @Expose @SerializedName("middle_button") var middleButton: ButtonData? = null,
    @Expose @SerializedName("right_button") var rightButton: ButtonData? = null,
    @Expose @SerializedName("show_button_separator") var showButtonSeparator: Boolean? = null,
    @Expose @SerializedName("bg_image") var bgImage: ImageData? = null,
    @Expose @SerializedName("right_image") var rightImage: ImageData? = null,
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null
) : Serializable
