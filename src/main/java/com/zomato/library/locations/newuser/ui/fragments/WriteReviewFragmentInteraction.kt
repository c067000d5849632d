package com.zomato.library.locations.newuser.ui.fragments

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * Gives the ready map to the new-user location screen.
 */
class WriteReviewFragmentInteraction(val fragment: NewUserLocationFragment) : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap) {
        fragment.map = googleMap
    }
}
