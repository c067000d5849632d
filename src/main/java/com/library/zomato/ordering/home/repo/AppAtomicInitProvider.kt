package com.library.zomato.ordering.home.repo

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.init.CommunicatorHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.providers.AtomicInitProvider
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.lib.data.action.DeeplinkActionData

/**
 * What the app hands the UI kit (set by the Application at start): click actions run on the
 * activity they come from through [HandleClickActionEventLambda]. The kit's taps and impressions
 * have no tracking backend in this app, so the tracker keeps nothing.
 */
object AppAtomicInitProvider : AtomicInitProvider, AtomicTrackingProvider {

    /**
     * The data of the actions being run; one that comes back through the resolver has no other
     * handler here, except a deeplink the page hands back (hitDeepLinkEvent), which opens its url.
     */
    private val running = mutableSetOf<Any>()

    override fun openClickAction(context: Context?, actionItemData: ActionItemData?) {
        val activity = context as? FragmentActivity ?: return
        if (actionItemData == null) return
        val key = actionItemData.actionData ?: actionItemData
        if (!running.add(key)) {
            (key as? DeeplinkActionData)?.url?.let { CommunicatorHolder.communicator.openDeeplink(activity, it) }
            return
        }
        try {
            HandleClickActionEventLambda(actionItemData, actionItemData.actionData, SnippetInteractionProvider(activity), null, null, null, null)
                .invoke(activity)
        } finally {
            running.remove(key)
        }
    }

    override fun trackingProvider(): AtomicTrackingProvider = this

    override fun track(data: Any?) = Unit

    override fun trackItemTap(data: Any?) = Unit

    override fun trackButtonTap(buttonData: ButtonData?, eventType: String) = Unit

    override fun logCustomEvent(eventName: String, values: ArrayList<String>) {
        Log.i("AtomicLib", "$eventName $values")
    }

    override fun logException(e: Throwable) {
        Log.w("AtomicLib", e)
    }
}
