/*
 * Serves as one callback object for several unrelated interfaces, where `a` selects the branch in
 * `attachCompleter` and the two payloads `b` and `c` are cast to whatever each callback method
 * needs. The caller must therefore build J with payloads that fit the interface it registers J
 * for, or the casts throw ClassCastException. The largest path, `attachCompleter` with kinds other
 * than 0, checks the capture stages, builds one capture request per stage, submits them together
 * and links the result and cancellation back to the completer. The other methods react to map
 * camera idle, map touch, task completion, tooltip dismissal and bitmap loading, mostly by passing
 * their payloads on to the right receiver.
 */
package androidx.camera.camera2.internal

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.U
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.H
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.application.zomato.red.utils.BitmapLoadListener as BitmapCallback
import com.application.zomato.red.webview.ShowcaseDismissListener
import com.application.zomato.red.webview.GoldWebViewFragment
import com.calvizo.calvizoCommonsKit.base.gms.CrystalMapView
import com.calvizo.calvizoCommonsKit.base.gms.MapTouchWrapper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.EnhancedIntentService
import com.zomato.android.zcommons.dialogs.Showcase
import com.zomato.android.zcommons.dialogs.ShowcaseViewObject
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipController
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.util.Quadrants
import com.zomato.crystal.v3.views.CrystalMapFragmentV3
import com.zomato.ui.atomiclib.data.interfaces.TooltipStateListener
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.zdatakit.utils.Utils
import java.util.Collections
import kotlin.jvm.internal.Ref

class J(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : CallbackToFutureAdapter.Resolver<Any?>,
    H.a_2, BitmapCallback, MapTouchWrapper.TouchListener, OnCompleteListener<Any?>,
    NitroTooltipController.OnDismissListener, GoogleMap.OnCameraIdleListener {

    /**
     * The returned string is the debug tag CallbackToFutureAdapter attaches to the future it
     * creates.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (a) {
            0 -> {
                // The cast only enforces the payload's type; it throws ClassCastException if `b`
                // is something else.
                b as F.c_2
                val callback = L(completer)
                (c as CaptureConfig.Builder).b(callback)
                return "submitStillCapture"
            }
            else -> {
                // Casts `b` to the capture use case and `c` to the per-request settings; a
                // mismatch throws here before any capture starts.
                val imageCapture = b as ImageCapture
                val captureConfig = c as ImageCapture.g_2
                imageCapture.z.h(
                    androidx.camera.camera2.interop.c_2(completer, 2),
                    androidx.camera.core.impl.utils.executor.a_2.d()
                )
                // Locking on `o` means concurrent calls set `o` only once, from `H()`, and never
                // overwrite an existing value.
                synchronized(imageCapture.o) {
                    if (imageCapture.o.get() == null) {
                        imageCapture.o.set(imageCapture.H())
                    }
                }
                androidx.camera.core.M.a("ImageCapture")
                val captureConfigList = ArrayList<CaptureConfig>()
                // The labeled block lets each failed stage check return a failed future at once,
                // without building any requests.
                val future: ListenableFuture<*> = run buildFuture@{
                    val processingConfig: androidx.camera.core.impl.r
                    val tagBundleKey: String?
                    if (imageCapture.A != null) {
                        processingConfig = imageCapture.F(androidx.camera.core.s.a())
                        // With `A` set but no `w`, more than one stage cannot be processed and
                        // fails.
                        if (imageCapture.w == null && (processingConfig as androidx.camera.core.s.a_2).a.size > 1) {
                            return@buildFuture androidx.camera.core.impl.utils.futures.h_2.a_2<Void>(
                                IllegalArgumentException(
                                    "No CaptureProcessor can be found to process the images captured for multiple CaptureStages."
                                )
                            )
                        }
                        // The stage count must not exceed `v`; for example, with v = 2, three
                        // stages fail here.
                        if ((processingConfig as androidx.camera.core.s.a_2).a.size > imageCapture.v) {
                            return@buildFuture androidx.camera.core.impl.utils.futures.h_2.a_2<Void>(
                                IllegalArgumentException(
                                    "ImageCapture has CaptureStages > Max CaptureStage size"
                                )
                            )
                        }
                        imageCapture.A.j(processingConfig)
                        tagBundleKey = imageCapture.A.o
                    } else {
                        processingConfig = imageCapture.F(androidx.camera.core.s.a())
                        // Without `A`, at most one stage is allowed.
                        if ((processingConfig as androidx.camera.core.s.a_2).a.size > 1) {
                            return@buildFuture androidx.camera.core.impl.utils.futures.h_2.a_2<Void>(
                                IllegalArgumentException(
                                    "ImageCapture have no CaptureProcess set with CaptureBundle size > 1."
                                )
                            )
                        }
                        tagBundleKey = null
                    }
                    // Builds one request per stage; each starts from the template and options of
                    // the base config `t` and targets the surface `E_2`.
                    for (captureStage in processingConfig.a) {
                        val builder = CaptureConfig.Builder()
                        val baseConfig = imageCapture.t
                        builder.c = baseConfig.c
                        builder.c(
                            baseConfig.b
                        )
                        builder.a(
                            Collections.unmodifiableList(
                                imageCapture.y.f
                            )
                        )
                        val surface = imageCapture.E_2
                        builder.a.add(surface)
                        // Rotation and the `h` option are only added when `f.b()` returns 256.
                        if (imageCapture.f.b() == 256) {
                            // Rotation is only set when the device has no rotation-option quirk.
                            if (androidx.camera.core.internal.compat.quirk.a_2.a.b(ImageCaptureRotationOptionQuirk::class.java) == null
                            ) {
                                builder.b.D(
                                    CaptureConfig.g,
                                    captureConfig.a
                                )
                            }
                            builder.b.D(
                                CaptureConfig.h,
                                captureConfig.b
                            )
                        }
                        // Stage options are applied after the base options, so on the same key
                        // they take effect over them.
                        builder.c(
                            captureStage.a().b
                        )
                        if (tagBundleKey != null) {
                            // Each request is tagged with its stage id under the key from `A`, and
                            // with no `A` no tag is added.
                            builder.f.a.put(tagBundleKey, captureStage.getId())
                        }
                        builder.b(imageCapture.D)
                        captureConfigList.add(builder.d())
                    }
                    // All requests are submitted in one call, so they travel together as one
                    // batch.
                    val captureFuture = imageCapture.b().d(captureConfigList, imageCapture.n, imageCapture.p)
                    val transform = E(1)
                    val directExecutor = androidx.camera.core.impl.utils.executor.a_2.a()
                    // Results pass through `y0` with E(1) on the direct executor, which maps them
                    // to null as shown in E.
                    androidx.camera.core.impl.utils.futures.e_2.h(captureFuture, y0(transform, 1), directExecutor)
                }
                // The outcome is reported to the completer through `G` on the `s_2` executor.
                androidx.camera.core.impl.utils.futures.e_2.a(
                    future,
                    androidx.camera.core.G(imageCapture, completer),
                    imageCapture.s_2
                )
                val cancelTask = androidx.appcompat.app.j_2(future, 2)
                val directExecutor = androidx.camera.core.impl.utils.executor.a_2.a()
                val cancellationFuture = completer
                if (cancellationFuture != null) {
                    // Cancelling the future handed to the caller runs `j_2`, which is given the
                    // capture future.
                    cancellationFuture.addCancellationListener(cancelTask, directExecutor)
                }
                return "takePictureInternal"
            }
        }
    }

    // Picks the screen quadrant that holds the clicked marker.
    override fun onCameraIdle() {
        // Acts only while a marker is selected; otherwise camera idle changes nothing.
        val crystalListener = b as CrystalMapFragmentV3
        val googleMap = c as GoogleMap
        if (crystalListener.selectedMarkerData != null) {
            val selectedMarker = crystalListener.clickedMarker
            val quadrantedList = arrayListOf<Boolean?>()
            val offset = crystalListener.verticalOffset

            // Vertical extent of the usable area: screen height minus the bottom-right inset and
            // the vertical offset.
            val right = AtomicUtils.getScreenHeight() - crystalListener.horizontalOffsetBottomRight - offset
            val centerX = AtomicUtils.getScreenWidth() * 0.5f
            val extent = right.toFloat()
            val ratio = crystalListener.fallbackRatio
            val topOffset = crystalListener.verticalOffset.toFloat()
            // Lower boundary: for extent 1000, ratio 0.4 and top offset 100 it is 1000 * 0.4 + 100
            // = 500.
            val bottomLeftY = extent * ratio + topOffset
            val bottomRightY = android.support.v4.media.a_2.k(1.0f, ratio, extent, topOffset)
            val markerX: Int? = selectedMarker?.position?.let {
                googleMap.projection.toScreenLocation(it).x
            }
            val markerY: Int? = selectedMarker?.position?.let {
                googleMap.projection.toScreenLocation(it).y
            }
            // A marker without a position leaves the list empty, so the index below is -1 and the
            // quadrant falls back to First.
            if (markerX != null && markerY != null) {
                // The order is lower left, lower right, upper right, upper left, and the first
                // true entry wins; for example, x = 200 on a 1080 px wide screen (center 540) with
                // y = 600 and a boundary of 500 gives index 0, which is First.
                quadrantedList.add(markerX < centerX && markerY >= bottomLeftY)
                quadrantedList.add(markerX >= centerX && markerY >= bottomLeftY)
                quadrantedList.add(markerX >= centerX && markerY < bottomRightY)
                quadrantedList.add(markerX < centerX && markerY < bottomRightY)
            }
            val indexOfQuadrant = quadrantedList.indexOfFirst { it == true }
            val quadrant: Quadrants =
                when (indexOfQuadrant) {
                    0 -> Quadrants.First
                    1 -> Quadrants.Second
                    2 -> Quadrants.Third
                    3 -> Quadrants.Fourth
                    else -> Quadrants.First
                }
            // The quadrant is stored before the action bar is refreshed, so the refresh sees the
            // new value.
            crystalListener.selectedMarkerData?.setQuadrant(quadrant)
            crystalListener.setActionBarData()
        }
    }

    override fun onComplete(task: Task<Any?>) {
        // Passes the service, the intent and the finished task on unchanged.
        EnhancedIntentService.b(b as EnhancedIntentService, c as Intent, task)
    }

    override fun onDismiss() {
        // The ref's value is read at the moment of dismissal, so changes made to it before then
        // are seen here.
        val isDismissedFromCrossButton = c as Ref.BooleanRef
        val listener = b as TooltipStateListener?
        if (listener != null) {
            listener.onDismissed(isDismissedFromCrossButton.element)
        }
    }

    override fun onMapTouched(event: MotionEvent?) {
        val mapView = b as CrystalMapView
        val listener = c as MapTouchWrapper.TouchListener
        // The touch overlay is made visible before the touch goes to the wrapped listener.
        mapView.binding.touchOverlay.visibility = View.VISIBLE
        listener.onMapTouched(event)
    }

    override fun onBitmapLoaded(bitmap: Bitmap?) {
        val fragment = b as GoldWebViewFragment
        val showcaseViewObject = c as ShowcaseViewObject
        // The dialog is shown only when the activity is valid and the fragment still has a
        // context; a null bitmap gives a dialog with no drawable.
        if (!Utils.isActivityInvalid(fragment.activity)) {
            val context = fragment.context
            if (context != null) {
                val dialog = Showcase.buildDialog(
                    context,
                    if (bitmap != null) BitmapDrawable(ResourceUtils.context.resources, bitmap) else null,
                    showcaseViewObject
                )
                dialog.show()
                // The dismiss listener is attached after `show()` and is given the fragment.
                dialog.setOnDismissListener(ShowcaseDismissListener(fragment))
            }
        }
    }

    /**
     * Ignores its argument and passes `b` as a `U` to `c`'s `d`.
     */
    override fun d(h: H?) {
        val reader = b as U
        (c as H.a_2).d(reader)
    }
}
