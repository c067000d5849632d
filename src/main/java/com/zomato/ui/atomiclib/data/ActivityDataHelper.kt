package com.zomato.ui.atomiclib.data

import android.app.Activity
import java.lang.ref.WeakReference

/** Holds the screen the UI kit's data currently belongs to, without keeping it alive. */
object ActivityDataHelper {
    var activity: WeakReference<Activity>? = null
        private set

    @JvmStatic
    fun attach(activity: Activity) {
        this.activity = WeakReference(activity)
    }
}
