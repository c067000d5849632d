package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A button of the restaurant info bar as the server sends it: its type and its data.
 */
class UserActionButton(
    @Expose @SerializedName("type") var type: String? = null,
    @Expose @SerializedName("data") var data: BaseUserActionButtonData? = null
) : Serializable
