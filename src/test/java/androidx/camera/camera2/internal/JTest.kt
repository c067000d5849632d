package androidx.camera.camera2.internal

import androidx.camera.core.ImageCapture
import androidx.camera.core.ProcessingImageReader
import androidx.camera.core.impl.CaptureStage
import androidx.camera.core.impl.r
import androidx.camera.core.s
import androidx.camera.core.impl.CaptureConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.zomato.crystal.util.Quadrants
import com.zomato.crystal.v3.views.CrystalMapFragmentV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JTest {

    @Test
    fun markerQuadrantAndTakePicture() {
        // A marker at the top right of the map puts the action bar in the third quadrant.
        val map = CrystalMapFragmentV3()
        map.selectedMarkerData = CrystalMapFragmentV3.MarkerData(id = "rider")
        map.clickedMarker = Marker("rider", LatLng(80.0, 170.0))
        J(0, map, GoogleMap()).onCameraIdle()
        assertEquals(Quadrants.Third, map.actionBarQuadrant)

        // Taking a picture locks the flash mode, submits one still capture with the request's
        // rotation and quality, and completes with the reader's image.
        val imageCapture = ImageCapture()
        val future = CallbackToFutureAdapter.getFuture(J(1, imageCapture, ImageCapture.g_2(90, 95)))
        assertEquals(imageCapture.flashMode, imageCapture.o.get())
        val submitted = imageCapture.b().submitted.single()
        assertEquals(mapOf<Any, Any>(CaptureConfig.g to 90, CaptureConfig.h to 95), submitted.b.a)
        assertEquals(listOf(imageCapture.E_2), submitted.a)
        imageCapture.z.listener.d(imageCapture.z)
        assertSame(imageCapture.z, future.get())

        // Too many capture stages for the processor fail the picture.
        imageCapture.A = androidx.camera.core.ProcessingImageReader()
        imageCapture.w = Any()
        imageCapture.v = 0
        val failed = CallbackToFutureAdapter.getFuture(J(1, imageCapture, ImageCapture.g_2(0, 100)))
        assertTrue(runCatching { failed.get() }.exceptionOrNull()?.cause is IllegalArgumentException)

        // With a processing reader, each stage's capture is tagged with that stage's id.
        val staged = object : ImageCapture() {
            override fun F(defaultBundle: r): r =
                s.a_2(listOf(CaptureStage(1, CaptureConfig()), CaptureStage(2, CaptureConfig())))
        }
        staged.A = ProcessingImageReader()
        staged.w = Any()
        staged.v = 2
        CallbackToFutureAdapter.getFuture(J(1, staged, ImageCapture.g_2(0, 100)))
        assertEquals(listOf(1, 2), staged.b().submitted.map { it.f[staged.A!!.o] })
    }
}
