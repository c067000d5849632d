package com.zomato.android.locationkit.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.zomato.commons.helpers.ResourceUtils

/**
 * The location permissions the app holds and the device's location providers, read through the
 * application context.
 */
class LocationPermissionHelper {

    companion object {

        private val context: Context
            get() = ResourceUtils.context

        /** Fine or coarse location is granted. */
        @JvmStatic
        fun hasLocationPermission(): Boolean =
            isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

        /** Fine (precise) location is granted. */
        @JvmStatic
        fun hasPreciseLocationPermission(): Boolean = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

        @JvmStatic
        fun isGpsEnabled(): Boolean = isProviderEnabled(LocationManager.GPS_PROVIDER)

        @JvmStatic
        fun isNetworkLocationEnabled(): Boolean = isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        private fun isGranted(permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        private fun isProviderEnabled(provider: String): Boolean {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
            return try {
                manager.isProviderEnabled(provider)
            } catch (e: Exception) {
                false
            }
        }
    }
}
