package com.zomato.crystal.view

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap

/** The map of the tracking page. */
class CrystalMapFragment : Fragment() {
    var googleMap: GoogleMap = GoogleMap()
}
