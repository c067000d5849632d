package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A restaurant's menu: its tabs, in order. */
class ZMenu(
    @Expose @SerializedName("tabs") val tabs: List<ZMenuTab>? = null
) : Serializable
