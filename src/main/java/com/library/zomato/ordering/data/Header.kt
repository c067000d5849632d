package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.molecules.StackedImagesData
import java.io.Serializable

/** The header of the group order page. */
class Header(
    @Expose @SerializedName("bg_gradient") val bgGradient: GradientColorData? = null,
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("subtitle") val subtitle: TextData? = null,
    @Expose @SerializedName("top_container") val topContainer: HeaderTopContainer? = null,
    @Expose @SerializedName("image_container") val imageContainer: HeaderImageContainer? = null,
    @Expose @SerializedName("bottom_container") val bottomContainer: HeaderBottomContainer? = null
) : Serializable

/** The box above the title. */
class HeaderTopContainer(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("subtitle") val subtitle: TextData? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
    @Expose @SerializedName("border_color") val borderColor: ColorData? = null
) : Serializable

/** The members' pictures (or one header [image]) with their title; a tap runs [clickAction]. */
class HeaderImageContainer(
    @Expose @SerializedName("images") override val images: List<ImageData>? = null,
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
    val image: ImageData? = null
) : StackedImagesData, Serializable

/** The box under the header with an image on its left. */
class HeaderBottomContainer(
    @Expose @SerializedName("left_image") val leftImage: ImageData? = null,
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("subtitle") val subtitle: TextData? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
    @Expose @SerializedName("border_color") val borderColor: ColorData? = null
) : Serializable
