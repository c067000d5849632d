/*
 * Tests E, whose constructor number chooses the branch. The branches cover restoring a heart
 * rating or a DRM configuration from a Bundle, rejecting a bundle without a rating type, and a few
 * direct calls.
 */
package androidx.camera.camera2.internal

import android.os.Bundle
import androidx.media3.common.HeartRating
import androidx.media3.common.MediaItem
import androidx.media3.common.p
import androidx.media3.exoplayer.drm.DummyExoMediaDrm
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ETest {

    @Test
    fun bundlesReadBackAndDrmFallsBack() {
        val heart = E(10).fromBundle(Bundle().apply {
            putInt(p.a, 0); putBoolean(HeartRating.e, true); putBoolean(HeartRating.f, true)
        }) as HeartRating
        assertTrue(heart.rated && heart.isHeart)

        val uuid = UUID.randomUUID()
        val keySet = byteArrayOf(1, 2)
        val drm = E(11).fromBundle(Bundle().apply {
            putString(MediaItem.DrmConfiguration.i, uuid.toString())
            // The header bundle mixes a string entry and an int entry; only the string entry
            // should reach the headers.
            putBundle(MediaItem.DrmConfiguration.k, Bundle().apply { putString("auth", "t"); putInt("skip", 1) })
            putByteArray(MediaItem.DrmConfiguration.p, keySet)
        }) as MediaItem.DrmConfiguration
        // Changing the source array after restoring checks that keySetId holds a copy of it.
        keySet[0] = 9
        assertEquals(uuid, drm.scheme)
        assertEquals(mapOf("auth" to "t"), drm.licenseRequestHeaders)
        assertArrayEquals(byteArrayOf(1, 2), drm.keySetId)
        // No forced session track types were put in, so the set is empty.
        assertTrue(drm.forcedSessionTrackTypes.isEmpty())

        // A missing rating type fails the type check.
        assertTrue(runCatching { E(13).fromBundle(Bundle()) }.exceptionOrNull() is IllegalArgumentException)
        assertTrue(E(0).acquireExoMediaDrm(uuid) is DummyExoMediaDrm)
        assertEquals(true, E(0).apply(null))
        assertEquals(11, E.d(7, 3, 2, 1))
    }
}
