package com.zomato.android.locationkit.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.zomato.android.locationkit.data.City
import com.zomato.android.locationkit.data.Country
import com.zomato.android.locationkit.data.Place
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.helpers.ResourceUtils

/**
 * The location permissions the app holds and the device's location providers, read through the
 * application context; and the user's current location (coordinates, city, country, the chosen
 * location with its place) and how many addresses the user has saved, as the app last set them.
 */
class LocationPermissionHelper {

    companion object {

        @JvmField
        val companion: Companion = this

        var latitude: Double = 0.0

        var longitude: Double = 0.0

        var cityId: Int = 0

        /** The user's city; null until a city id is set. */
        @JvmStatic
        fun getCurrentCity(): City? = if (cityId > 0) City(cityId) else null

        var country: Country? = null

        /** The location the user chose; null until one is chosen. */
        var location: ZomatoLocation? = null

        /** The chosen location's place. */
        val place: Place?
            get() = location?.place

        var savedAddressCount: Int = 0

        private val context: Context
            get() = ResourceUtils.context

        /** Fine or coarse location is granted. */
        @JvmStatic
        fun hasLocationPermission(): Boolean =
            isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

        /** Fine (precise) location is granted. */
        @JvmStatic
        fun hasPreciseLocationPermission(): Boolean = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

        fun isPermissionGranted(): Boolean = hasLocationPermission()

        /** Either location provider (GPS or network) is on. */
        fun isLocationEnabled(): Boolean = isGpsEnabled() || isNetworkLocationEnabled()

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
