package com.zomato.android.zcommons.clickAction

import android.app.Activity
import android.content.Intent
import com.zomato.ui.lib.data.action.DownloadFileAndShareActionData

/** Shares the files of download-and-share actions. */
object DownloadFileAndShareHelper {

    /**
     * Opens the share sheet for the action's file (its url, as [DownloadFileAndShareActionData.mimeType])
     * with its text; nothing without an activity or a url.
     */
    @JvmStatic
    fun downloadAndShare(activity: Activity?, data: DownloadFileAndShareActionData) {
        activity ?: return
        val url = data.url ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType(data.mimeType ?: "text/plain")
            .putExtra(Intent.EXTRA_TEXT, listOfNotNull(data.text, url).joinToString("\n"))
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
