package com.zomato.ui.android.activities.phoneverification

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Remembers the activity that hosts phone verification, so review callbacks reach the screen that
 * is showing; the activity is held weakly.
 */
object ReviewAdapterCallback {
    private var host: WeakReference<Activity>? = null

    @JvmStatic
    fun setup(activity: Activity?) {
        host = activity?.let { WeakReference(it) }
    }

    @JvmStatic
    fun getHost(): Activity? = host?.get()
}
