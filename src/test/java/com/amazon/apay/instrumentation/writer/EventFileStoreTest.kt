/*
 * Round-trips events through EventFileStore under Robolectric. Writes append to a named file kept
 * under an event type, reads return the joined text, listings are per type, and rename and delete
 * act within one type.
 */
package com.amazon.apay.instrumentation.writer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventFileStoreTest {

    @Test
    fun eventsAreAppendedReadBackAndKeptApartByType() {
        val store = EventFileStore(RuntimeEnvironment.getApplication())
        store.writeFile("m1", "{\"amount\":\"₹45\"}", "MetricEvent")
        // The second write supplies its own leading newline, so the expected read shows text
        // appended as given with nothing added between.
        store.writeFile("m1", "\n{\"amount\":\"₹5\"}", "MetricEvent")
        store.writeFile("c1", "crash", "CrashEvent")

        assertEquals("{\"amount\":\"₹45\"}\n{\"amount\":\"₹5\"}", store.readFile("m1", "MetricEvent"))
        assertEquals(arrayListOf("c1"), store.listFiles("CrashEvent"))

        store.renameFile("m1", "m1.sent", "MetricEvent")
        assertEquals(arrayListOf("m1.sent"), store.listFiles("MetricEvent"))
        store.deleteFile("m1.sent", "MetricEvent")
        assertTrue(store.listFiles("MetricEvent").isEmpty())
    }

    @Test(expected = Exception::class)
    fun renamingAMissingFileFails() {
        // Renaming a file that does not exist is expected to throw.
        EventFileStore(RuntimeEnvironment.getApplication()).renameFile("none", "other", "CrashEvent")
    }
}
