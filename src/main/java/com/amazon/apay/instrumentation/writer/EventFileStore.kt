/*
 * Keeps event payloads as files in two subdirectories of the app's files directory, one for metric
 * events and one for crash events, both created when the store is built. Every method except
 * getLastModified takes an eventType string and uses the metric directory only when it equals
 * "MetricEvent" exactly; any other value, including a misspelling, selects the crash directory.
 * Callers append text with writeFile and read it back whole with readFile. They can also list,
 * rename or delete files. Failures to write, read or rename surface as a plain Exception.
 */
package com.amazon.apay.instrumentation.writer

import android.content.Context
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

/**
 * Stores metric and crash event files in separate directories under the app's files directory.
 */
class EventFileStore(context: Context) {
    val metricDir: File
    val crashDir: File

    init {
        val filesDir = context.filesDir.toString()
        metricDir = File("$filesDir/MetricEvent")
        // mkdir returns false without throwing when the directory already exists, so building the
        // store again keeps files already stored.
        metricDir.mkdir()
        crashDir = File("$filesDir/CrashEvent")
        crashDir.mkdir()
    }

    fun listFiles(eventType: String): ArrayList<String> {
        val currDirectory: File =
            if ("MetricEvent" == eventType) {
                this.metricDir
            } else {
                this.crashDir
            }
        // Returns bare file names rather than paths, so each can be passed straight back to
        // readFile, renameFile or deleteFile with the same eventType.
        return currDirectory.list().toCollection(ArrayList())
    }

    fun deleteFile(fileName: String, eventType: String) {
        val dir: File =
            if ("MetricEvent" == eventType) {
                this.metricDir
            } else {
                this.crashDir
            }
        // The Boolean result of delete is ignored, so a missing file is skipped silently.
        File(dir, fileName).delete()
    }

    @Throws(Exception::class)
    fun renameFile(currFileName: String, newFileName: String, eventType: String) {
        val dir: File =
            if ("MetricEvent" == eventType) {
                this.metricDir
            } else {
                this.crashDir
            }
        // Both names resolve in the same directory, so a rename never moves a file between the
        // metric and crash stores.
        val success = File(dir, currFileName).renameTo(File(dir, newFileName))
        if (!success) throw Exception("Unable to rename file from $currFileName to $newFileName")
    }

    fun getLastModified(fileName: String): Long {
        // Looks only in the metric directory, whatever kind of event the file holds;
        // File.lastModified gives 0 for a file that does not exist.
        return File(this.metricDir, fileName).lastModified()
    }

    @Throws(Exception::class)
    fun writeFile(fileName: String, data: String, eventType: String) {
        val dir: File =
            if ("MetricEvent" == eventType) {
                this.metricDir
            } else {
                this.crashDir
            }
        try {
            // The true flag opens the file in append mode, so repeated writes to the same name
            // concatenate their data instead of replacing it.
            FileOutputStream(File(dir, fileName), true).use { fos ->
                BufferedOutputStream(fos).use { writer ->
                    writer.write(data.toByteArray(StandardCharsets.UTF_8))
                }
            }
        } catch (e: IOException) {
            // The message carries the whole payload as well as the file name.
            throw Exception(
                "Unable to write data to file with file name: $fileName and data: $data", e
            )
        }
    }

    @Throws(Exception::class)
    fun readFile(fileName: String, eventType: String): String {
        val dir: File =
            if ("MetricEvent" == eventType) {
                this.metricDir
            } else {
                this.crashDir
            }
        val builder = StringBuilder()
        try {
            FileInputStream(File(dir, fileName)).use { fis ->
                BufferedInputStream(fis).use { reader ->
                    // Reads until end of stream, as UTF-8 like writeFile wrote it; an empty file
                    // yields an empty string.
                    builder.append(String(reader.readBytes(), StandardCharsets.UTF_8))
                }
            }
        } catch (e: IOException) {
            throw Exception("Error occured when trying to read file with file name: $fileName", e)
        }

        return builder.toString()
    }
}
