package com.library.zomato.commonskit.commons;

import com.clevertap.android.sdk.CleverTapAPI;

/**
 * Sends the app's CleverTap events through the CleverTap client the app sets at start.
 */
public class ConsumerEventTracker {
    /** The CleverTap client; null until the app sets it, and then events are dropped. */
    public static CleverTapAPI cleverTapApi;

    public static void trackEvent(CleverTapEvent event) {
        if (cleverTapApi != null) {
            cleverTapApi.pushEvent(event.getEventName(), event.getProperties());
        }
    }
}
