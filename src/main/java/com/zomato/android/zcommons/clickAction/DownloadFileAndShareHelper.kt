package com.zomato.android.zcommons.clickAction

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.zomato.ui.lib.data.action.DownloadFileAndShareActionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/** Shares the files of download-and-share actions. */
object DownloadFileAndShareHelper {

    /**
     * Opens the share sheet for the action's file (its url, as [DownloadFileAndShareActionData.mimeType])
     * with its text; nothing without an activity or a url. A text type (or none) shares the url as
     * text; any other type shares the downloaded file, or the url as text when the download fails.
     */
    @JvmStatic
    fun downloadAndShare(activity: Activity?, data: DownloadFileAndShareActionData) {
        activity ?: return
        val url = data.url ?: return
        val mimeType = data.mimeType ?: "text/plain"
        val intent = Intent(Intent.ACTION_SEND).setType(mimeType)
        val shareUrl = { type: String ->
            val textIntent = Intent(Intent.ACTION_SEND).setType(type)
            activity.startActivity(Intent.createChooser(textIntent.putExtra(Intent.EXTRA_TEXT, listOfNotNull(data.text, url).joinToString("\n")), null))
        }
        if (mimeType.startsWith("text/")) {
            shareUrl(mimeType)
            return
        }
        MainScope().launch {
            val file = withContext(Dispatchers.IO) {
                runCatching {
                    File(File(activity.cacheDir, "shared").apply { mkdirs() }, Uri.parse(url).lastPathSegment ?: "file").also { file ->
                        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    }
                }.getOrNull()
            } ?: return@launch shareUrl("text/plain")
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
            intent.putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_TEXT, data.text).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(intent, null))
        }
    }
}
