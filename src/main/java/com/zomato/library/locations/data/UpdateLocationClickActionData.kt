package com.zomato.library.locations.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import java.io.Serializable

/** Makes [zomatoLocation], or else the saved [address], the app's location. */
class UpdateLocationClickActionData(
    @Expose @SerializedName("location") val zomatoLocation: ZomatoLocation? = null,
    @Expose @SerializedName("address") val address: UserAddress? = null
) : Serializable
