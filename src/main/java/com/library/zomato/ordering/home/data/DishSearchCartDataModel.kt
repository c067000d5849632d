package com.library.zomato.ordering.home.data

import android.content.Context
import android.os.Bundle
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A dish found by search, to be added to its restaurant's cart: the dish ([itemId]) of restaurant
 * [resId], whether it is customisable, the action of its add button and the deeplink parameters
 * it was found with.
 */
class DishSearchCartDataModel(
    @Expose @SerializedName("res_id") val resId: Int? = null,
    @Expose @SerializedName("item_id") val itemId: String? = null,
    @Expose @SerializedName("is_customizable") val isCustomizable: Boolean? = null,
    @Expose @SerializedName("add_button_click_action") val addButtonClickAction: ActionItemData? = null,
    @Expose @SerializedName("deeplink_params") val deeplinkParams: String? = null
) : Serializable {

    /** The extras the restaurant menu opens with: the restaurant, the dish and this model. */
    fun getMenuCartBundle(context: Context?): Bundle = Bundle().apply {
        putInt("res_id", resId ?: 0)
        putString("item_id", itemId)
        putSerializable("dish_search_data", this@DishSearchCartDataModel)
    }
}
