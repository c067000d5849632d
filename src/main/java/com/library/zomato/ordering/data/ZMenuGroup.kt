package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A group of choices of a customisable dish (e.g. "Add-ons"), with how many of its items may be
 * picked.
 */
class ZMenuGroup(
    @Expose @SerializedName("id") var id: String? = null,
    @Expose @SerializedName("min") var min: Int = 0,
    @Expose @SerializedName("max") var max: Int = 0,
    @Expose @SerializedName("name") var name: String? = null
) : Serializable {
    /** The group's choices; null only when the server sent none. */
    @Expose @SerializedName("items") var items: ArrayList<ZMenuItem> = ArrayList()
}
