package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One tab of a menu: its categories of dishes. */
class ZMenuTab(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("categories") val categories: List<ZMenuCategory>? = null
) : Serializable
