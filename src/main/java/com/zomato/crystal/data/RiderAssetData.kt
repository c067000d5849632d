package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The rider's 3D assets: a zip at [url], saved under [id]. */
class RiderAssetData(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("url") val url: String
)
