package com.zomato.android.zcommons.popups

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.zomato.ui.atomiclib.data.AlertData

/**
 * Shows the common alerts of the app's clients.
 */
object BaseAlertPopupUtils {
    /** Shows data as an alert dialog over activity, or over context without one. */
    fun showAlert(clientId: String?, context: Context, activity: Activity?, data: AlertData, extras: Map<String, Any?>?) {
        AlertDialog.Builder(activity ?: context)
            .setTitle(data.title)
            .setMessage(data.message)
            .show()
    }
}
