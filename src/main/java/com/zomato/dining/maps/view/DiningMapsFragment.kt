package com.zomato.dining.maps.view

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

/** The dining map; a user's drag of the map is told to [onMapMovedByUser]. */
class DiningMapsFragment : Fragment() {
    var cameraMoveReason = 0
    val handler = Handler(Looper.getMainLooper())
    var selectedMarkerData: Any? = null
    var mapMovedByUserCount = 0

    fun onMapMovedByUser() {
        mapMovedByUserCount++
    }
}
