/*
 * Test double that stands in for both the init provider and the tracking provider;
 * trackingProvider() returns the same object, so every call ends up in its three lists. tracked
 * gets the payloads from all four track methods, and trackButtonTap keeps only buttonData. events
 * gets click extras, custom event names paired with their first value, and exceptions. opened gets
 * the action data passed to openClickAction.
 */
package com.zomato.ui.atomiclib

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.providers.AtomicInitProvider
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider

/** The app's side of the UI kit in tests: records what is tracked and logged. */
class RecordingProvider : AtomicInitProvider, AtomicTrackingProvider {
    val tracked = mutableListOf<Any?>()
    val events = mutableListOf<Any>()
    val opened = mutableListOf<ActionItemData?>()

    override fun trackingProvider(): AtomicTrackingProvider = this
    override fun track(data: Any?) { tracked.add(data) }
    override fun trackItemTap(data: Any?) { tracked.add(data) }
    override fun trackButtonTap(buttonData: ButtonData?, eventType: String) { tracked.add(buttonData) }
    /**
     * The data is always recorded, but extras are added to events only when they are non-null.
     */
    override fun trackClickEvent(data: Any?, extras: Map<String, Any?>?) { tracked.add(data); extras?.let { events.add(it) } }
    /**
     * Only the first value is kept; an empty list throws IndexOutOfBoundsException.
     */
    override fun logCustomEvent(eventName: String, values: ArrayList<String>) { events.add(eventName to values[0]) }
    override fun logException(e: Throwable) { events.add(e) }
    override fun openClickAction(context: Context?, actionItemData: ActionItemData?) { opened.add(actionItemData) }
}
