package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A restaurant's menu: its tabs, in order, and the button of its fab (with the fab's tooltip). */
class ZMenu(
    @Expose @SerializedName("tabs") val tabs: List<ZMenuTab>? = null,
    @Expose @SerializedName("fab_button") val fabButton: com.library.zomato.ordering.fab.MenuFabButtonData? = null
) : Serializable
