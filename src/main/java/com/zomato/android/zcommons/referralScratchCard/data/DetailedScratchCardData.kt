package com.zomato.android.zcommons.referralScratchCard.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A scratch card screen as the server sends it: title, image, the scratch card picture with the
 * action its reveal runs (no action: the card cannot be scratched), the list below and the
 * screen background colour.
 */
class DetailedScratchCardData(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("image") val image: ImageData? = null,
    @Expose @SerializedName("scratch_image") val scratchImage: ImageData? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
    @Expose @SerializedName("items") val items: List<ItemData>? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null
) : Serializable {

    /** The bottom of the card screen: its button. */
    class BottomContainerData(
        @Expose @SerializedName("button") val button: com.zomato.ui.atomiclib.data.button.ButtonData? = null
    ) : Serializable

    /** One line of the list below the card. */
    class ItemData(
        @Expose @SerializedName("title") val title: TextData? = null
    ) : UniversalRvData, Serializable
}
