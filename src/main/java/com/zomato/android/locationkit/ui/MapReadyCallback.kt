package com.zomato.android.locationkit.ui

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * Gives the ready map to its fragment, then to the screen's [listener].
 */
class MapReadyCallback(val mapFragment: CustomMapFragment, val listener: OnMapReadyCallback) : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap) {
        mapFragment.map = googleMap
        listener.onMapReady(googleMap)
    }
}
