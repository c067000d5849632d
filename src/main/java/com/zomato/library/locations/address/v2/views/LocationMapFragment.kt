package com.zomato.library.locations.address.v2.views

import android.widget.FrameLayout
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.GoogleMap
import com.zomato.commons.ZLatLng
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

/** The map of the location screens: moves of the map are told to its listener. */
class LocationMapFragment : Fragment() {
    var isCameraAnimating = false
    var isMapLoaded = false
    var isPinInfoHidden = false
    var listenerReference: WeakReference<MapInteractionListener>? = null
    lateinit var binding: Binding
    val viewmodel = MapViewModel()

    /** The map, once it is ready. */
    lateinit var googleMap: GoogleMap

    /** The markers on the map, each with the view whose tag names it. */
    val markerEntries = ArrayList<MarkerEntry>()

    /** A marker on the map and the view tagged for it. */
    class MarkerEntry(val tagged: View, val marker: Marker)

    /** Moves the map's camera to [location]; nothing before the map is ready. */
    fun moveToLocation(location: ZLatLng) {
        if (!this::googleMap.isInitialized) return
        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(location.toLatLng()))
    }

    /** A marker of the map and where it stands. */
    class MarkerData(val markerLocation: MarkerLocation? = null)

    /** A marker's place on the map. */
    class MarkerLocation(val latLng: ZLatLng? = null)

    /** The map's container and the container of the marker's info. */
    class Binding(val mapContainer: FrameLayout, val markerInfoContainer: FrameLayout)

    /** The info shown over the marker. */
    class MapViewModel : ViewModel() {
        val markerInfoData = MutableLiveData<Any?>()
    }

    /** The host's listener, under the name the click dispatchers use. */
    val listener: WeakReference<MapInteractionListener>?
        get() = listenerReference

    interface MapInteractionListener {
        fun getLocationViewModel(): LocationViewModel

        fun getMapActionHandler(): MapActionHandler
    }

    /** Acts on the map for its host; refresh reloads what the map shows. */
    interface MapActionHandler {
        fun refresh()
    }

    interface LocationViewModel {
        fun onMapMoved(byUser: Boolean)
    }
}
