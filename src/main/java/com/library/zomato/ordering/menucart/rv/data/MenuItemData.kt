package com.library.zomato.ordering.menucart.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** A menu item as the menu shows it: the icon at its right. */
class MenuItemData(
    @Expose @SerializedName("right_icon") var rightIconData: IconData? = null
) : Serializable
