package com.calvizo.calvizoCommonsKit.base.gms

import android.app.Activity

object ActivityStateUtils {
    /**
     * True when there is no activity or it is finishing or destroyed, so no UI work should be
     * done on it.
     */
    @JvmStatic
    fun isFinishingOrDestroyed(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed
}
