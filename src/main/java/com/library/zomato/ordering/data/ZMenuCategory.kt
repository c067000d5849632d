package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One category of a menu: its dishes, and its id (the menu id the fab knows it by). */
class ZMenuCategory(
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("items") val items: List<ZMenuItem>? = null,
    @Expose @SerializedName("id") val id: String? = null
) : Serializable
