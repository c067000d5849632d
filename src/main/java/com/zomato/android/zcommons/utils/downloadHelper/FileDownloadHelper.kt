package com.zomato.android.zcommons.utils.downloadHelper

import okhttp3.ResponseBody
import java.io.File

/** Writes downloaded bodies to files. */
class FileDownloadHelper {

    /** Writes [body] to [path], creating its folders; a null body writes nothing. */
    fun saveToFile(body: ResponseBody?, path: String) {
        body ?: return
        val file = File(path)
        file.parentFile?.mkdirs()
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
