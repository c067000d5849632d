package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A place of the map search: its id, name, type and map cell, and whether the app delivers there.
 */
data class Place(
    @Expose @SerializedName("place_id") val placeId: String? = null,
    @Expose @SerializedName("place_name") val placeName: String? = null,
    @Expose @SerializedName("place_type") val placeType: String? = null,
    @Expose @SerializedName("cell_id") val placeCellId: String? = null,
    @Expose @SerializedName("is_o2_serviceable") val isO2Serviceablity: Boolean = false,
) : Serializable
