package com.library.zomato.ordering.crystalrevolution.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.library.zomato.ordering.crystalrevolution.data.interactions.MaskCallAction
import com.zomato.ui.atomiclib.data.action.WriteReviewFragmentInteraction

/** Phone calls from the order pages. */
object CallUtils {

    /** Opens the dialer with [number]; nothing without an activity or with a blank number. */
    @JvmStatic
    fun dialNumber(activity: Activity?, number: String) {
        if (activity == null || number.isBlank()) return
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    /** Dials the masked number of [action]; nothing without one. */
    @JvmStatic
    fun handleMaskCall(activity: Activity?, action: MaskCallAction?, listener: WriteReviewFragmentInteraction?) {
        action?.number?.let { dialNumber(activity, it) }
    }
}
