package com.zomato.ui.atomiclib.init.providers;

import android.content.Context;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import java.util.ArrayList;

/**
 * What the app hands the UI kit: its tracker, its event and crash logging and its click-action
 * handling. Callers read the tracker as trackingProvider(), getTrackingProvider(), getTracker() and getClickTracker().
 */
public interface AtomicInitProvider {
    AtomicTrackingProvider trackingProvider();

    default AtomicTrackingProvider getTrackingProvider() {
        return trackingProvider();
    }

    default AtomicTrackingProvider getTracker() {
        return trackingProvider();
    }

    default AtomicTrackingProvider getClickTracker() {
        return trackingProvider();
    }

    default AtomicTrackingProvider tracker() {
        return trackingProvider();
    }

    void logCustomEvent(String eventName, ArrayList<String> values);

    void logException(Throwable e);

    void openClickAction(Context context, ActionItemData actionItemData);

    /** Runs actionItemData from context, as openClickAction does; a null action does nothing. */
    default void handleClickAction(Context context, ActionItemData actionItemData) {
        if (actionItemData != null) openClickAction(context, actionItemData);
    }
}
