/*
 * Builds K with different integer arguments and checks the type and fields of what each returns
 * from a Bundle, along with its list check and its unsigned comparison.
 */
package androidx.camera.camera2.internal

import android.os.Bundle
import androidx.media3.common.PercentageRating
import androidx.media3.common.StreamKey
import androidx.media3.common.p
import androidx.media3.common.s
import androidx.media3.exoplayer.ExoPlaybackException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KTest {

    @Test
    fun bundlesReadBackByKind() {
        // The bundle carries only the type key, so the expected 5 and -1f cannot come from the
        // bundle itself.
        val star = K(9).a(Bundle().apply { putInt(p.a, 2) }) as s
        assertEquals(5, star.c)
        assertEquals(-1f, star.d)
        assertFalse((K(8).a(Bundle().apply { putInt(p.a, 1) }) as PercentageRating).isRated())
        // An empty bundle is expected to give group index 0.
        assertEquals(0, (K(7).a(Bundle()) as StreamKey).groupIndex)
        assertTrue(K(0).a(Bundle()) is ExoPlaybackException)
        // A star bundle read as a percentage rating fails the type check.
        runCatching { K(8).a(Bundle().apply { putInt(p.a, 2) }) }.let { assertTrue(it.exceptionOrNull() is IllegalArgumentException) }
    }

    @Test
    fun anyTrueAndUnsignedOrder() {
        // null and false are skipped and one true is enough, while an empty list gives false.
        assertEquals(true, K(0).apply(listOf(null, false, true)))
        assertEquals(false, K(0).apply(emptyList<Any>()))
        // As unsigned, -1L is all ones, the largest value, so it compares above 1.
        assertTrue(K.compareUnsigned(-1L, 1L) > 0)
    }
}
