package com.zomato.android.zcommons.utils

import android.app.Activity

/** Helpers for the app's activities. */
object ActivityUtils {

    /** Starts the enter transition the activity postponed until its content was ready. */
    @JvmStatic
    fun startPostponedTransition(activity: Activity) {
        activity.startPostponedEnterTransition()
    }
}
