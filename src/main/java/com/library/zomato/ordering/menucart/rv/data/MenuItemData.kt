package com.library.zomato.ordering.menucart.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** A menu item as the menu shows it: the icon at its right. */
class MenuItemData(
    @Expose @SerializedName("right_icon") var rightIconData: IconData? = null
) : Serializable {
    /** The item's id. */
    var id: String? = null

    /** How many of the item are in the cart. */
    var count: Int = 0

    /** Whether the item's image is shown opened. */
    var imageExpanded: Boolean = false

    /** Where the item sits in the recommendation list it is shown in. */
    var positionInRecommendationList: Int = 0
}
