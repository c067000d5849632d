package com.zomato.library.locations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.ZomatoLocation
import java.io.Serializable

/** Opens the location search from [zomatoLocation]; [postbackParams] go back with the choice. */
class ChangeAppLocationData(
    @Expose @SerializedName("location") val zomatoLocation: ZomatoLocation? = null,
    @Expose @SerializedName("postback_params") val postbackParams: String? = null
) : Serializable
