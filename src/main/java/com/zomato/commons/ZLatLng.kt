package com.zomato.commons

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * A point on the map by [latitude] and [longitude].
 */
class ZLatLng(val latitude: Double, val longitude: Double) : Serializable {
    /** The same point as the maps library's LatLng. */
    fun toLatLng(): LatLng = LatLng(latitude, longitude)
}
