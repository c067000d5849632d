package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A restaurant's metadata from the master API: its id and name. */
class RestaurantMetaData(
    @Expose @SerializedName("res_id") var resId: Int? = null,
    @Expose @SerializedName("name") var name: String? = null
) : Serializable
