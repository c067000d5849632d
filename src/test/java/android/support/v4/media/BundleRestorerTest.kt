/*
 * Tests BundleRestorer, whose constructor number picks what it does: for some numbers fromBundle
 * rebuilds a media object from a Bundle, and for others invoke calls back into a listener. The
 * first test checks restored values, defaults for absent keys and a single listener call. The
 * second checks the failures on a missing required value and on an argument of the wrong type.
 */
package android.support.v4.media

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.C
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleRestorerTest {

    @Test
    fun restoresMetadataAndWindowAndDispatchesFirstFrame() {
        val artwork = byteArrayOf(1, 2, 3)
        val metadata = BundleRestorer(20).fromBundle(Bundle().apply {
            putCharSequence(MediaMetadata.J, "Title")
            putByteArray(MediaMetadata.X, artwork)
            putInt(MediaMetadata.Z, 0)
        }) as MediaMetadata
        assertEquals("Title", metadata.title)
        assertArrayEquals(artwork, metadata.artworkData)
        // The artwork must come back as a different array with the same bytes, not the array that
        // was put in.
        assertNotSame(artwork, metadata.artworkData)
        // A stored 0 is kept apart from an absent value.
        assertEquals(0, metadata.trackNumber)
        // Keys never put in the bundle come back as null rather than as a default.
        assertNull(metadata.artworkDataType)
        assertNull(metadata.isPlayable)

        val window = BundleRestorer(3).fromBundle(Bundle().apply {
            putBoolean(Timeline.Window.B, true)
            putInt(Timeline.Window.F, 2)
        }) as Timeline.Window
        // With no media item in the bundle the window gets MediaItem.g, and its duration is left
        // unset.
        assertSame(MediaItem.g, window.mediaItem)
        assertEquals(C.TIME_UNSET, window.durationUs)
        assertEquals(2, window.lastPeriodIndex)
        assertTrue(window.l)

        var frames = 0
        // invoke should call onRenderedFirstFrame exactly once on the listener it is given.
        BundleRestorer(26).invoke(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                frames++
            }
        })
        assertEquals(1, frames)
    }

    @Test
    fun localConfigurationNeedsItsUriAndOtherKindsNeedAnAnalyticsListener() {
        // An empty bundle has no URI, so restoring a local configuration throws
        // NullPointerException.
        val noUri = runCatching { BundleRestorer(19).fromBundle(Bundle()) }.exceptionOrNull()
        assertTrue(noUri is NullPointerException)
        val uri = Uri.parse("https://example.com/v.mp4")
        val config = BundleRestorer(19).fromBundle(Bundle().apply {
            putParcelable(MediaItem.LocalConfiguration.i, uri)
        }) as MediaItem.LocalConfiguration
        assertEquals(uri, config.uri)
        // Stream keys and subtitle configurations default to empty lists.
        assertTrue(config.streamKeys.isEmpty() && config.subtitleConfigurations.isEmpty())

        // An argument that is not of the expected listener type fails the cast.
        val wrongListener = runCatching { BundleRestorer(28).invoke(Any()) }.exceptionOrNull()
        assertTrue(wrongListener is ClassCastException)
    }
}
