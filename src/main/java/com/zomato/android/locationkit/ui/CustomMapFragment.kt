package com.zomato.android.locationkit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

/**
 * The map child fragment of location screens: it shows a MapView and keeps its map once ready.
 */
class CustomMapFragment : Fragment() {

    /** Made on first use, so the host can ask for the map before this fragment's view exists. */
    val mapView: MapView by lazy { MapView(requireContext()) }

    var map: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = mapView
}
