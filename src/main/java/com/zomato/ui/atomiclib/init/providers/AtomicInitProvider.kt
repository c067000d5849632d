package com.zomato.ui.atomiclib.init.providers

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * What the app hands the UI kit: its tracker, its event and crash logging and its click-action
 * handling.
 */
interface AtomicInitProvider {
    fun trackingProvider(): AtomicTrackingProvider?

    fun logCustomEvent(eventName: String, values: ArrayList<String>)

    fun logException(e: Throwable)

    fun openClickAction(context: Context?, actionItemData: ActionItemData?)
}
