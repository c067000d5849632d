package com.zomato.android.locationkit.utils

import com.zomato.android.locationkit.data.ZomatoLocation
import java.io.Serializable

/**
 * How the location search is opened: the current location, the user, the screen it is opened
 * from, the server's postback data and whether it takes the full screen.
 */
data class LocationSearchActivityStarterConfig(
    val currentLocation: ZomatoLocation? = null,
    val userId: String? = null,
    val source: LocationSearchSource? = null,
    val postbackData: String? = null,
    val isLocationFullScreen: Boolean = false,
    /** The map the search opens on: the location it centres. */
    val mapConfig: MapConfig? = null,
) : Serializable {

    /** The map's settings: the location it shows. */
    data class MapConfig(val zomatoLocation: ZomatoLocation? = null) : Serializable
}
