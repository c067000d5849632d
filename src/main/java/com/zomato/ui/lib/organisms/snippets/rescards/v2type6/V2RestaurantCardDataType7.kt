package com.zomato.ui.lib.organisms.snippets.rescards.v2type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The data of a restaurant card v2 type 7: its bottom items.
 */
class V2RestaurantCardDataType7(
    @Expose @SerializedName("bottom_items") val bottomItems: List<ImageTitleWithGradientData>? = null
) : Serializable
