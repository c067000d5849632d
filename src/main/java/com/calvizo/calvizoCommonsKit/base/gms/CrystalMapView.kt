package com.calvizo.calvizoCommonsKit.base.gms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvizo.calvizoCommonsKit.databinding.LayoutCrystalMapViewBinding
import com.zomato.ui.atomiclib.data.action.ActionItemData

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

    /** Called when the map is ready to draw. */
    var mapCallbacks: (() -> Unit)? = null

    /** Called when the camera settles after a move. */
    var cameraListener: (() -> Unit)? = null

    var mapListener: MapListener? = null

    /** Told when a button on the map is tapped. */
    var interaction: Interaction? = null

    /** The map answered: runs [mapCallbacks] and tells [mapListener]. */
    fun onMapReady() {
        mapCallbacks?.invoke()
        mapListener?.onMapLoaded()
    }

    /** The camera stopped moving. */
    fun onCameraIdle() {
        cameraListener?.invoke()
    }

    /** Moves the camera back onto the tracked locations and hides the recenter button. */
    fun resetMap() {
        mapFragment?.recenterMap()
        binding.recenterButton.visibility = GONE
    }

    /** Shrinks the map from twice its size back to its own size. */
    fun scale2xTo1x() {
        scaleX = 2f
        scaleY = 2f
        animate().scaleX(1f).scaleY(1f).setDuration(SCALE_DURATION_MS).start()
    }

    /** The map shown in the view. */
    interface MapFragment {
        /** Moves the camera back onto the tracked locations. */
        fun recenterMap()

        /** The layer over the map that reports drags; null before the map is laid out. */
        val touchableWrapper: MapTouchWrapper?

        /** Called when the user drags the map. */
        var onDragListener: (() -> Unit)?
    }

    /** Handles the click action of a button on the map. */
    interface Interaction {
        fun handleActionItemClick(actionItemData: ActionItemData?)
    }

    /** Told when the map has loaded. */
    interface MapListener {
        fun onMapLoaded()
    }

    companion object {
        const val SCALE_DURATION_MS = 300L
    }
}
