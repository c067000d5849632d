package com.library.zomato.ordering.crystalrevolution.util

import android.app.Activity

/** Helpers of the order tracking screens. */
object CrystalUtils {

    /** Finishes [activity] unless it is already finishing; a null activity is left alone. */
    @JvmStatic
    fun closeActivity(activity: Activity?) {
        if (activity != null && !activity.isFinishing) activity.finish()
    }
}
