package com.zomato.crystal.view

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap

/** The map of the tracking page. */
class CrystalMapFragment : Fragment() {
    var googleMap: GoogleMap = GoogleMap()

    /** Runs the map's delayed tasks on the main thread. */
    val handler = Handler(Looper.getMainLooper())
}
