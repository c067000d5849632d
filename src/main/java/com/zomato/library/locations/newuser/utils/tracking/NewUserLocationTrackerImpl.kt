package com.zomato.library.locations.newuser.utils.tracking

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Analytics of the new-user location screen.
 */
class NewUserLocationTrackerImpl {

    /** Tracks the button's own click, then a Jumbo event with the session and location. */
    fun trackButtonClick(button: ButtonData?, initConfig: NewUserLocationInitConfig, latLng: String?) {
        AtomicLibInit.initProvider?.trackingProvider()?.trackClick(button)
        Jumbo.sendEvent(TrackingEvent.builder().apply {
            eventName = "LocationMapTemplateButtonClicked"
            eventData = button?.text
            selectedSearchId = initConfig.sessionId
            ctEvents = latLng
        }.build())
    }

    companion object {
        /** The location as the events carry it: its "lat,lng", or "" when there is none. */
        @JvmStatic
        fun formatLocation(location: NewUserLocationViewModel.LocationStateData?): String = location?.latLng.orEmpty()
    }
}
