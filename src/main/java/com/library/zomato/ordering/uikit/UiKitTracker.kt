package com.library.zomato.ordering.uikit

import androidx.compose.runtime.collection.c_2

/**
 * The ordering module's UI kit tracker; by default events go to the UI kit's tracking provider.
 */
object UiKitTracker {
    interface Provider {
        fun trackEvent(data: Any?, eventType: String)
    }

    var provider: Provider = object : Provider {
        override fun trackEvent(data: Any?, eventType: String) {
            c_2.d?.trackingProvider()?.track(data)
        }
    }
}
