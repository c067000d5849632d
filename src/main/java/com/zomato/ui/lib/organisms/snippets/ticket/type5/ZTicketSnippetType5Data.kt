package com.zomato.ui.lib.organisms.snippets.ticket.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import java.io.Serializable

/**
 * A ticket: a title, three stacked rows (top, middle, middle 2), a right box, two bottom tags and a
 * bottom strip with a button, on a scalloped background.
 */
data class ZTicketSnippetType5Data(
    @Expose @SerializedName("title") val titleData: TextData? = null,
    @Expose @SerializedName("scallop_position_percent") val scallopPositionPercent: Float? = null,
    @Expose @SerializedName("bg_gradient") val bgGradientData: GradientColorData? = null,
    @Expose @SerializedName("border_color") val borderColorData: ColorData? = null,
    @Expose @SerializedName("separator") val separator: SnippetConfigSeparator? = null,
    @Expose @SerializedName("top_container") val topContainerData: TicketSnippetType5ContainerData? = null,
    @Expose @SerializedName("middle_container") val middleContainerData: TicketSnippetType5ContainerData? = null,
    @Expose @SerializedName("middle_container_2") val middleContainer2Data: TicketSnippetType5ContainerData? = null,
    @Expose @SerializedName("bottom_container") val bottomContainerData: TicketSnippetType5BottomContainerData? = null,
    @Expose @SerializedName("right_container") val rightContainerData: TicketSnippetType5RightContainerData? = null,
    @Expose @SerializedName("bottom_tag_container") val bottomTagContainer: TicketSnippetType5TagContainerData? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable

/** A row of the ticket: an image on the left, a title and a subtitle. */
data class TicketSnippetType5ContainerData(
    @Expose @SerializedName("left_image") val leftImageData: ImageData? = null,
    @Expose @SerializedName("title") val titleData: TextData? = null,
    @Expose @SerializedName("subtitle") val subtitleData: TextData? = null
) : Serializable

/** The bottom strip: a title, a button, its background colour and a separator above the tags. */
data class TicketSnippetType5BottomContainerData(
    @Expose @SerializedName("title") val titleData: TextData? = null,
    @Expose @SerializedName("button") val buttonData: ButtonData? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
    @Expose @SerializedName("separator") val separator: SnippetConfigSeparator? = null
) : Serializable

/** The box on the right: a title, a subtitle, an icon and a gradient or plain background. */
data class TicketSnippetType5RightContainerData(
    @Expose @SerializedName("title") val titleData: TextData? = null,
    @Expose @SerializedName("subtitle") val subtitleData: TextData? = null,
    @Expose @SerializedName("icon") val iconData: IconData? = null,
    @Expose @SerializedName("bg_gradient") val bgGradientData: GradientColorData? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null
) : Serializable

/** The two tags at the bottom of the ticket. */
data class TicketSnippetType5TagContainerData(
    @Expose @SerializedName("left_tag") val leftTag: TagData? = null,
    @Expose @SerializedName("right_tag") val rightTag: TagData? = null
) : Serializable
