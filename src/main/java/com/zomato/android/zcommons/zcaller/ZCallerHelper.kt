package com.zomato.android.zcommons.zcaller

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Calls a restaurant: [phoneNumbers] holds its numbers, comma separated; the first one is
 * dialled. [resId] is the restaurant called.
 */
class ZCallerHelper(val activity: Activity, val phoneNumbers: String?, val resId: Int) {

    /** Opens the dialler with the first number; nothing without a number. */
    fun makeCall() {
        val number = phoneNumbers?.split(",")?.map { it.trim() }?.firstOrNull { it.isNotEmpty() } ?: return
        try {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
