package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The answer to an action on the order tracking page: the actions the page shows next. */
class CrystalActionResponse(
    @Expose @SerializedName("items") private val items: List<ActionItemData>? = null
) : Serializable {
    fun getItems(): List<ActionItemData>? = items
}
