package com.zomato.ui.atomiclib.utils

import android.app.Activity

/** Activity helpers of the UI kit. */
object ActivityUtils {

    /** Finishes [activity] unless it is already finishing or gone. */
    @JvmStatic
    fun closeActivity(activity: Activity?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        activity.finish()
    }

    /** Finishes [activity] unless it is already finishing or destroyed. */
    @JvmStatic
    fun finishSafely(activity: Activity) {
        if (!activity.isFinishing && !activity.isDestroyed) activity.finish()
    }
}

/** Finishes [activity] unless it is already finishing or destroyed. */
fun finishSafely(activity: Activity) = ActivityUtils.finishSafely(activity)
