package com.zomato.chatsdk.activities

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.app.AppCompatActivity

/** The chat's share-location screen; "my location" picks the device's last known location. */
class ChatSdkShareLocationActivity : AppCompatActivity() {
    /** The location to share; null until one is found. */
    var currentLocation: Location? = null

    /** Whether the last fetch was asked for by the user (the "my location" button). */
    var userInitiatedFetch = false

    /** Reads the device's last known location; without permission or a fix it stays unchanged. */
    fun fetchCurrentLocation(userInitiated: Boolean) {
        userInitiatedFetch = userInitiated
        val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val location = try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
        location?.let { currentLocation = it }
    }
}
