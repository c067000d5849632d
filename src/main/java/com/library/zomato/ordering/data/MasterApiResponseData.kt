package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantMetaData
import java.io.Serializable

/** The master API's answer for a restaurant page: the restaurant's metadata. */
class MasterApiResponseData(
    @Expose @SerializedName("res_metadata") var resMetadata: RestaurantMetaData? = null
) : Serializable
