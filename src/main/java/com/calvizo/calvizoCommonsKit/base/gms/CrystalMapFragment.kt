package com.calvizo.calvizoCommonsKit.base.gms

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * The tracking map: the map once ready, the location marker with its marker view, and the marker
 * whose info window shows [infoWindowView], anchored at ([infoWindowAnchorX], [infoWindowAnchorY])
 * below a top padding of [mapTopPadding] px.
 */
class CrystalMapFragment : Fragment() {
    var googleMap: GoogleMap? = null
    var locationMarker: Marker? = null
    var markerView: View? = null
    var infoWindowView: View? = null
    var infoWindowMarker: Marker? = null
    var mapTopPadding: Int = 0
    var infoWindowAnchorX: Float = 0f
    var infoWindowAnchorY: Float = 0f
}
