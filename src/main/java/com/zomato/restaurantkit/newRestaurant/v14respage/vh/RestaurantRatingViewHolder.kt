/*
 * The holder keeps the row's view and the data it shows, and passes each click action out through
 * ActionHandler instead of running the action itself.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The restaurant's ratings row; a tap on the right button runs its action through [actionHandler]. */
class RestaurantRatingViewHolder(
    itemView: View,
    val actionHandler: ActionHandler
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null until a caller sets it.
     */
    var ratingViewRendererData: RestaurantRatingRendererData? = null

    interface ActionHandler {
        fun handleAction(clickAction: ActionItemData)
    }
}

/**
 * Both classes are Serializable and default every field to null.
 */
class RestaurantRatingRendererData(
    val restaurantRatingViewData: List<RestaurantRatingViewData>? = null
) : Serializable

class RestaurantRatingViewData(
    val rightButton: ButtonData? = null
) : Serializable
