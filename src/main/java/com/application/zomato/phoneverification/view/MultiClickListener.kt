package com.application.zomato.phoneverification.view

import android.view.View
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import org.json.JSONObject

/**
 * Dispatches a click by clickType. Only type 1 does anything; every other value is ignored.
 */
class MultiClickListener(val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            // No action for this click type.
            0 -> Unit
            1 -> {
                // Tracks a tap on the location permission lottie animation.
                val provider = AtomicLibInit.provider
                // With no provider, the tap is neither tracked nor handled in any other way.
                if (provider != null) {
                    val trackingProvider = provider.getTrackingProvider()
                    val payload = JSONObject()
                    payload.put("event_name", "LocationLottieAnimationTapped")
                    payload.put("page_source", "LocationPermissionPage")
                    // The whole JSON payload, as a string, is used as the event name, so one name
                    // carries both event_name and page_source.
                    val eventName = payload.toString()
                    trackingProvider.trackEvent(
                        BaseTrackingData.fromTrackingDataList(
                            listOf(
                                TrackingData(
                                    "location_general_events",
                                    null,
                                    TrackingData.EventNames(eventName)
                                )
                            )
                        ),
                        "tap",
                        null
                    )
                }
            }
            // No action for this click type.
            2 -> Unit
            // No action for this click type.
            3 -> Unit
            // No action for this click type.
            else -> Unit
        }
    }
}
