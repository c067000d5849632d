package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData

/**
 * The header over the restaurant page's tabs, with an icon on its right.
 */
class ResTabsHeaderData(
    @Expose @SerializedName("right_icon") val rightIcon: IconData? = null
)
