package com.zomato.zdatakit.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

object Utils {
    /**
     * Opens a deeplink: the app screen (or other app) that handles it is started. Nothing happens
     * without a context or when no screen handles the link.
     */
    @JvmStatic
    fun openDeeplink(context: Context?, deeplink: String?) {
        if (context == null || deeplink.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /** True when there is no activity or it is finishing or destroyed. */
    @JvmStatic
    fun isActivityInvalid(activity: android.app.Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    /** Puts [text] on the clipboard and tells the user [toastMessage]. */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String?, toastMessage: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
    }

    /** True when [activity] is missing, finishing or destroyed. */
    @JvmStatic
    fun isUnavailable(activity: android.app.Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed
}
