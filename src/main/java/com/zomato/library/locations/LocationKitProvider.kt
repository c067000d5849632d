package com.zomato.library.locations

import com.zomato.android.locationkit.data.ZomatoLocation

/** The location kit's hooks into the app: who updates the app's location. */
object LocationKitProvider {

    /** Makes a location the app's current one. */
    interface LocationUpdater {
        fun updateLocation(location: ZomatoLocation, source: String)
    }

    /** Keeps the location last set as the current one, with where it was set from. */
    class CurrentLocationHolder : LocationUpdater {
        var currentLocation: ZomatoLocation? = null
            private set
        var source: String? = null
            private set

        override fun updateLocation(location: ZomatoLocation, source: String) {
            currentLocation = location
            this.source = source
        }
    }

    /** The app's updater; until the app sets one, the location is just held. */
    @JvmStatic
    var locationUpdater: LocationUpdater = CurrentLocationHolder()
}
