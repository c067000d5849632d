/*
 * Extracts a zip archive into a folder, one entry at a time, creating folders as needed. Each
 * entry's canonical path is checked against the target's path before anything is written.
 */
package com.zomato.android.zcommons.utils

import java.io.File
import java.util.zip.ZipInputStream

/** Zip helpers. */
object ZipUtils {

    /**
     * Unpacks the zip at [zipPath] into [targetDir]. Entries whose path would leave [targetDir]
     * are skipped.
     */
    @JvmStatic
    fun unzip(targetDir: File, zipPath: String) {
        targetDir.mkdirs()
        // The trailing separator makes the prefix check exact: with root /data/a/, a sibling path
        // such as /data/ab/x fails startsWith.
        val root = targetDir.canonicalPath + File.separator
        ZipInputStream(File(zipPath).inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val out = File(targetDir, entry.name)
                if (out.canonicalPath.startsWith(root)) {
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        // Only the current entry's bytes are copied, because the zip stream stops
                        // at each entry's end.
                        out.outputStream().use { zip.copyTo(it) }
                    }
                }
                entry = zip.nextEntry
            }
        }
    }
}
