package com.zomato.android.zcommons.tracking;

import com.library.zomato.jumbo2.tables.TrackingEvent;

/**
 * The commons kit's analytics helpers, shared by the app's trackers.
 */
public class ZCommonsTracker {

    /** A builder for an analytics event that goes to Jumbo. */
    public static TrackingEvent.Builder newEventBuilder() {
        return TrackingEvent.builder();
    }
}
