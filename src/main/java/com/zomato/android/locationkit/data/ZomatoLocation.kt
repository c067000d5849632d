package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A location the user can order to: a saved address (addressId) or a searched place (entity), and
 * its name and its place on the map.
 */
data class ZomatoLocation(
    @Expose @SerializedName("address_id") val addressId: Int = 0,
    @Expose @SerializedName("location_id") val locationId: Int? = null,
    @Expose @SerializedName("entity_id") val entityId: Int = 0,
    @Expose @SerializedName("entity_type") val entityType: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("place") val place: Place? = null,
    /** What kind of location this is ("address", "current", ...). */
    @Expose @SerializedName("location_type") val locationType: String? = null,
) : Serializable {

    /** How the map pin snaps to nearby places. */
    class SnappingConfig : Serializable

    /** The prompt asking to update this location. */
    class LocationPrompt : Serializable
}
