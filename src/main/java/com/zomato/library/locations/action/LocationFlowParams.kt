package com.zomato.library.locations.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The location settings of one flow of the app.
 */
class LocationFlowParams(
    @Expose @SerializedName("flow_type") val flowType: String? = null,
) : Serializable
