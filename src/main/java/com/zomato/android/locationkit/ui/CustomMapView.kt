package com.zomato.android.locationkit.ui

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

/** A map view that keeps its [map] once it is ready. */
class CustomMapView(context: Context) : MapView(context) {

    lateinit var map: GoogleMap

    init {
        getMapAsync { map = it }
    }
}
