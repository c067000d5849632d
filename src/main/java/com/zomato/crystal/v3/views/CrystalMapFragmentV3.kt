package com.zomato.crystal.v3.views

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.Marker
import com.zomato.crystal.util.Quadrants
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.AtomicActionHandler

/** The order tracking map: rider, destination, restaurant and other markers. */
class CrystalMapFragmentV3 : Fragment() {
    var riderMarkerData: MarkerData? = null
    var riderInfoWindowData: InfoWindowData? = null
    var destinationMarkerData: MarkerData? = null
    var destinationFallbackMarkerData: MarkerData? = null
    var restaurantMarkerData: MarkerData? = null
    var markerDataList: List<MarkerData>? = null
    var clickActionListener: AtomicActionHandler? = null
    var isRiderInfoWindowShown = false
    var markerRefreshCount = 0

    /** The marker tapped last, its data and its map marker. */
    var selectedMarkerData: MarkerData? = null
    var clickedMarker: Marker? = null

    /** The map's top inset, and the bottom inset kept clear of the marker's action bar. */
    var verticalOffset = 0
    var horizontalOffsetBottomRight = 0

    /** Where the map's height is split into its top and bottom bands. */
    var fallbackRatio = 0.5f

    /** The quadrant the marker's action bar is shown in: the selected marker's. */
    var actionBarQuadrant: Quadrants? = null
        private set

    fun setActionBarData() {
        actionBarQuadrant = selectedMarkerData?.quadrant
    }

    /** Posts the map's delayed steps on the main thread. */
    val handler = Handler(Looper.getMainLooper())

    fun showRiderInfoWindow() {
        isRiderInfoWindowShown = true
    }

    fun refreshMarkers() {
        markerRefreshCount++
    }

    /** Times the camera was brought back over the markers. */
    var recenterCount = 0

    /** Brings the camera back over the markers. */
    fun recenterMap() {
        recenterCount++
    }

    /** A marker: its id, click action and info window. */
    class MarkerData(
        val id: String? = null,
        val clickAction: ActionItemData? = null,
        val infoWindowData: InfoWindowData? = null
    ) : BaseTrackingData() {
        /** The screen quadrant the marker is in. */
        var quadrant: Quadrants? = null
            private set

        fun setQuadrant(quadrant: Quadrants) {
            this.quadrant = quadrant
        }
    }

    /** The window shown over a marker. */
    class InfoWindowData(val title: TextData? = null, val clickAction: ActionItemData? = null) : BaseTrackingData() {
        var isShown = false
            private set

        fun setVisible(visible: Boolean) {
            isShown = visible
        }
    }
}
