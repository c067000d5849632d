package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The dining details row of the restaurant page.
 */
data class ResDiningDetailRendererData(val restaurantDiningDetailsData: RestaurantDiningDetailsData) : Serializable

/**
 * The dining details of a restaurant, with their button.
 */
data class RestaurantDiningDetailsData(
    @Expose @SerializedName("button") val button: ButtonData? = null
) : Serializable
