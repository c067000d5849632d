package com.zomato.library.locations.newuser.repo.newuserlocation.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The new-user location page as the server sends it.
 */
class GetPageDataResponse(
    @Expose @SerializedName("content") val content: Content? = null
) : Serializable {
    /** The page: its map section, its address section and its bottom button. */
    class Content(
        @Expose @SerializedName("map_section") val mapSection: Item? = null,
        @Expose @SerializedName("address_section") val addressSection: Item? = null,
        @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null
    ) : Serializable {
        /** An item of the page, with its button. */
        data class Item(
            @Expose @SerializedName("button") val button: ButtonData? = null,
            @Expose @SerializedName("header") val header: TextData? = null,
            @Expose @SerializedName("icon") val icon: IconData? = null,
            @Expose @SerializedName("title") val title: TextData? = null,
            @Expose @SerializedName("subtitle") val subtitle: TextData? = null,
            @Expose @SerializedName("bg_gradient") val bgGradient: GradientColorData? = null,
            @Expose @SerializedName("footer") val footer: Footer? = null
        ) : Serializable

        /** The strip under the map: its text on its background colour. */
        data class Footer(
            @Expose @SerializedName("title") val title: TextData? = null,
            @Expose @SerializedName("bg_color") val bgColor: ColorData? = null
        ) : Serializable
    }
}
