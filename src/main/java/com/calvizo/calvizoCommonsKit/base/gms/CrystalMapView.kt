package com.calvizo.calvizoCommonsKit.base.gms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvizo.calvizoCommonsKit.databinding.LayoutCrystalMapViewBinding

/**
 * The order tracking map with its recenter button; [mapFragment] is the map it recenters.
 */
class CrystalMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LayoutCrystalMapViewBinding =
        LayoutCrystalMapViewBinding.inflate(LayoutInflater.from(context), this, true)

    var mapFragment: MapFragment? = null

    /** The map shown in the view. */
    interface MapFragment {
        /** Moves the camera back onto the tracked locations. */
        fun recenterMap()
    }
}
