/*
 * Checks y with a reopen callback and with a deferrable surface. The reopen runs share one camera
 * whose state changes between calls, so their order matters.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.impl.DeferrableSurface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YTest {

    @Test
    fun reopenOpensByResumeModeUnlessCancelledAndSurfaceIsReleased() {
        val camera = Camera2CameraImpl().apply { e = Camera2CameraImpl.InternalState.REOPENING }
        val callback = Camera2CameraImpl.e_2(camera).apply { activeResume = true }
        // With b set on the holder, the run is expected to open nothing, so no forced flag is
        // recorded.
        y(Camera2CameraImpl.e_2.b_2(callback).apply { b = true }, 0).run()
        assertNull(camera.lastOpenForced)
        // Without it, and with resume active on the callback, the open is expected to be forced.
        y(Camera2CameraImpl.e_2.b_2(callback), 0).run()
        assertEquals(true, camera.lastOpenForced)
        // The camera has left REOPENING, so a second reopen fails the state check.
        assertTrue(runCatching { y(Camera2CameraImpl.e_2.b_2(callback), 0).run() }.exceptionOrNull() is IllegalStateException)

        val surface = DeferrableSurface()
        ProcessingCaptureSession.p.add(surface)
        // Running with the surface is expected to take it out of the static set it was added to.
        y(surface, 2).run()
        assertFalse(ProcessingCaptureSession.p.contains(surface))
    }
}
