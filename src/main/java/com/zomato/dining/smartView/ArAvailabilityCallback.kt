package com.zomato.dining.smartView

import com.google.ar.core.ArCoreApk

/**
 * Answers the AR availability check for [fragment]: where AR is not supported, the 3D view opens
 * instead.
 */
class ArAvailabilityCallback(val fragment: SmartViewFragment) : ArCoreApk.AvailabilityCallback {
    override fun onResult(availability: ArCoreApk.Availability) {
        if (!availability.isSupported && fragment.isAdded) {
            fragment.onOverlayChange3d()
        }
    }
}
