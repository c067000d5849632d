package com.zomato.crystal.v3.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The tracking map's data: where the customer is. */
class CrystalMapData(
    @Expose @SerializedName("customer_details") val customerDetails: CustomerDetails? = null
)

/** The customer's position on the map. */
class CustomerDetails(
    @Expose @SerializedName("latitude") val latitude: Double? = null,
    @Expose @SerializedName("longitude") val longitude: Double? = null
)
