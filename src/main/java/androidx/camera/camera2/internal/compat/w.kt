/*
 * Dispatches one of thirty actions by the selector a. Before acting, each branch casts b and c to
 * the types it expects, then calls into camera, media playback, DRM, layout, work-scheduling, UI,
 * analytics or performance-gauge code. Two branches delegate to the private helpers a() and b(),
 * and the rest run inline. Several branches check flags or activity state read at run time, so the
 * outcome depends on when the runnable executes, not on when it was created. A selector paired
 * with mismatched objects throws ClassCastException inside run().
 */
package androidx.camera.camera2.internal.compat

import android.animation.ValueAnimator
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Bundle
import android.util.LongSparseArray
import android.view.Surface
import android.view.View
import android.view.translation.ViewTranslationResponse
import android.widget.EditText
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.J
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.V
import androidx.camera.core.impl.H
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.media3.common.Format
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.a0
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.application.zomato.brandreferral.view.BrandReferralAnimationListener
import com.application.zomato.brandreferral.view.BrandReferralFragment
import com.application.zomato.brandreferral.view.BrandReferralUpdateListener
import com.application.zomato.npsreview.view.NpsReviewPageItemsFragment
import com.application.zomato.red.screens.cancelmembership.BottomSheetGoldRefundInfo
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventsLogger
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.firestore.util.BackgroundQueue
import com.zomato.library.mediakit.reviews.writereview.view.ReviewTagSectionView
import com.zomato.ui.android.utils.ViewUtils
import java.util.Timer
import java.util.TimerTask

/**
 * Runs one of several deferred actions, chosen by [a], on the target [b] with the value [c].
 */
class w(
    val a: Int,
    val b: Any?,
    val c: Any?,
) : Runnable {

    /** Either retries the worker or hands the inner future to the worker's future. */
    @Suppress("UNCHECKED_CAST")
    private fun a() {
        val worker = b as ConstraintTrackingWorker
        val innerFuture = c as ListenableFuture<ListenableWorker.Result>
        // g is read and the future is completed under the same lock on worker.f, so code that
        // changes g while holding that lock cannot slip between the check and the completion.
        synchronized(worker.f) {
            if (worker.g) {
                val future = worker.future
                future.i(ListenableWorker.Result.Retry())
            } else {
                worker.future.k(innerFuture)
            }
        }
    }

    /**
     * Forwards the counters to onVideoDisabled on the dispatcher's b listener, on whatever thread
     * runs this task.
     */
    private fun b() {
        val dispatcher = b as com.google.android.exoplayer2.video.m.a_2
        val counters = c as DecoderCounters
        // Taking the counters' lock makes their latest values visible to this thread.
        synchronized(counters) {}
        dispatcher.b.onVideoDisabled(counters)
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Values 0 to 28 each have a branch, and every other value falls into the gauge-collector
        // branch at the end.
        when (a) {
            0 -> (b as v.b_2).a.onClosed(c as CameraDevice)

            1 -> (b as androidx.camera.camera2.interop.d_2).b(c as CallbackToFutureAdapter.Completer<Void>)

            2 -> {
                val source = b as androidx.camera.core.c_2
                (c as H.a_2).d(source)
            }

            3 -> {
                val imageCapture = b as ImageCapture
                // The error is built here and delivered straight to the callback, and no capture
                // is attempted.
                val exception = ImageCaptureException(
                    4, "Not bound to a valid Camera [$imageCapture]", null
                )
                (c as ImageCapture.OnImageCapturedCallback).onError(exception)
            }

            4 -> (b as ImageCapture.g_2).e.a(c as J as V)

            5 -> (b as Preview.b_2).b(c as SurfaceRequest)

            6 -> {
                val result = androidx.camera.core.h_2(c as Surface, 3)
                (b as Consumer<androidx.camera.core.h_2>).accept(result)
            }

            7 -> AndroidComposeViewAccessibilityDelegateCompat.k_2.a(
                b as AndroidComposeViewAccessibilityDelegateCompat,
                c as LongSparseArray<ViewTranslationResponse>
            )

            8 -> {
                val transition = b as androidx.constraintlayout.motion.widget.l_2
                val views = c as Array<View>
                // -1 marks a tag key as unset. With p set, each view is stamped with the current
                // System.nanoTime(); with q set, that tag is cleared. When p and q are the same
                // key, the stamp is written and then removed.
                if (transition.p != -1) {
                    for (view in views) {
                        view.setTag(transition.p, System.nanoTime())
                    }
                }
                if (transition.q != -1) {
                    for (view in views) {
                        view.setTag(transition.q, null)
                    }
                }
            }

            9 -> {
                // The value is read from the source when the task runs, not when it was posted,
                // and then handed to the listener.
                val value = (b as androidx.media3.common.util.o).c()
                (c as androidx.media3.common.util.o.b_2).a(value)
            }

            10 -> {
                val message = c as a0
                try {
                    synchronized(message) {}
                    try {
                        message.a.g(message.e, message.f)
                    } finally {
                        // The message is marked with c(true) even when delivery throws.
                        message.c(true)
                    }
                } catch (e: ExoPlaybackException) {
                    androidx.media3.common.util.m.d("Unexpected error delivering message on external thread.", e)
                    // The exception is logged and then rethrown wrapped, since Runnable.run
                    // declares no checked exception.
                    throw RuntimeException(e)
                }
            }

            11 -> {
                val reference = b as DefaultDrmSessionManager.d_2
                val manager = reference.`this$0`
                // Nothing happens when manager.p is 0 or the reference's c flag is already set.
                // Otherwise t must be non-null, or !! throws NullPointerException.
                if (manager.p != 0 && !reference.c) {
                    val looper = manager.t!!
                    reference.b = manager.e(looper, reference.a, c as Format, false)
                    // The reference is recorded in manager.n_3 only after b holds the result of e.
                    manager.n_3.add(reference)
                }
            }

            12 -> {
                val dispatcher = b as DrmSessionEventListener.EventDispatcher
                (c as DrmSessionEventListener).m(dispatcher.windowIndex, dispatcher.mediaPeriodId)
            }

            13 -> {
                val callback = b as androidx.window.layout.i_2.c_2
                callback.c.accept(c as androidx.window.layout.o)
            }

            14 -> a()

            15 -> {
                val fragment = b as BrandReferralFragment
                val items = c as List<Nothing>
                fragment.adapter?.setItems(items)
                // Any running animator is cancelled first, so only the new one drives the update
                // listener.
                fragment.animator?.cancel()
                val screenHeight = ViewUtils.getScreenHeight()
                // Animates an int from 0 to animationEndValue over 1000 ms, and the screen height
                // read just above stays fixed for the whole run.
                fragment.animator = ValueAnimator.ofInt(0, fragment.animationEndValue)
                fragment.animator?.interpolator = FastOutSlowInInterpolator()
                fragment.animator?.addUpdateListener(
                    BrandReferralUpdateListener(screenHeight, 0, fragment)
                )
                fragment.animator?.addListener(
                    BrandReferralAnimationListener(fragment)
                )
                fragment.animator?.duration = 1000L
                fragment.animator?.start()
            }

            16 -> {
                val fragment = b as NpsReviewPageItemsFragment
                val view = c as ReviewTagSectionView
                val scrollView = fragment.binding.scrollView
                NpsReviewPageItemsFragment.scrollToView(scrollView, view)
            }

            17 -> {
                val rootView = b as View
                val sheet = c as BottomSheetGoldRefundInfo
                val rawHeight = rootView.height
                val screenHeight = ViewUtils.getScreenHeight().toFloat()
                val ratio = sheet.heightRatio
                val parent = rootView.parent as View
                val bottomSheetBehavior = BottomSheetBehavior.from(parent)
                // The peek height is the screen height times the ratio, truncated after
                // multiplying.
                bottomSheetBehavior.setPeekHeight((screenHeight * ratio).toInt(), false)
                // The height is the larger of the measured height and the truncated screenHeight *
                // ratio. With a 2000-pixel screen and ratio 0.6 the floor is 1200, so a 900-pixel
                // view grows to 1200 while a 1500-pixel view keeps 1500.
                rootView.layoutParams.height =
                    if (rawHeight <= (ViewUtils.getScreenHeight() * ratio).toInt()) {
                        (ViewUtils.getScreenHeight() * ratio).toInt()
                    } else {
                        rawHeight
                    }
            }

            18 -> {
                val accessTokenAppId = b as AccessTokenAppIdPair
                val appEvents = c as com.facebook.appevents.m
                // The body runs only when crashshield a_2.b returns false for the class, and any
                // Throwable is passed to a_2.a with that class rather than thrown out of run().
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.e_2::class.java)) {
                    try {
                        com.facebook.appevents.f_2.a(accessTokenAppId, appEvents)
                    } catch (th: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(
                            com.facebook.appevents.e_2::class.java, th
                        )
                    }
                }
            }

            19 -> {
                val view = b as View
                val handler = c as com.facebook.appevents.aam.d_2
                // Same guard as above, keyed on d_2; views other than EditText are ignored.
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.aam.d_2::class.java)) {
                    try {
                        if (view is EditText) {
                            handler.b(view)
                        }
                    } catch (th: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(
                            com.facebook.appevents.aam.d_2::class.java, th
                        )
                    }
                }
            }

            20 -> {
                val eventName = b as String
                val parameters = c as Bundle
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.a_2::class.java)) {
                    try {
                        // A new AppEventsLogger is built on every run, and d receives the bundle
                        // before the event name.
                        val context = com.facebook.f_2.a()
                        AppEventsLogger(context, null, null, null).a.d(parameters, eventName)
                    } catch (th: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(
                            com.facebook.appevents.codeless.a_2::class.java, th
                        )
                    }
                }
            }

            21 -> {
                val manager = b as com.facebook.appevents.codeless.f_2
                val indexingTask = c as TimerTask
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.f_2::class.java)) {
                    try {
                        try {
                            // Cancels the previous timer, then starts indexingTask at once and
                            // repeats it every 1000 ms on a new Timer kept in c for the next run
                            // to cancel. If indexingTask was already scheduled,
                            // scheduleAtFixedRate throws IllegalStateException, which the inner
                            // catch swallows, and c keeps the cancelled timer.
                            manager.c?.cancel()
                            manager.d = null
                            val timer = Timer()
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            manager.c = timer
                        } catch (e: Exception) {
                            // Rescheduling failures are ignored.
                        }
                    } catch (th: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(
                            com.facebook.appevents.codeless.f_2::class.java, th
                        )
                    }
                }
            }

            22 -> (b as com.google.android.exoplayer2.audio.i_2.a_2).b.J(c as Exception)

            23 -> {
                val reference = b as com.google.android.exoplayer2.drm.DefaultDrmSessionManager.d_2
                val manager = reference.`this$0`
                // Mirrors branch 11 for the other player library's DRM manager, using p_2, d and n
                // in place of p, e and n_3.
                if (manager.p_2 != 0 && !reference.c) {
                    val looper = manager.t!!
                    reference.b = manager.d(
                        looper,
                        reference.a,
                        c as com.google.android.exoplayer2.Format,
                        false
                    )
                    manager.n.add(reference)
                }
            }

            24 -> {
                val dispatcher = b as com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher
                (c as com.google.android.exoplayer2.drm.DrmSessionEventListener).r(dispatcher.a, dispatcher.b)
            }

            25 -> {
                val playlistBundle = b as com.google.android.exoplayer2.source.hls.playlist.a_2.b_2
                playlistBundle.i = false
                playlistBundle.b(c as Uri)
            }

            26 -> (b as com.google.android.exoplayer2.video.m.a_2).b.a(c as com.google.android.exoplayer2.video.n)

            27 -> b()

            28 -> {
                val queue = b as BackgroundQueue
                (c as Runnable).run()
                // The queue's a is released only after the task has returned on this thread.
                queue.a.release()
            }

            else -> {
                val collector = b as com.google.firebase.perf.session.gauges.a_2
                val reading = collector.f(c as com.google.firebase.perf.util.Timer)
                // A null reading is dropped, so this branch adds only non-null entries to
                // collector.a.
                if (reading != null) {
                    collector.a.add(reading)
                }
            }
        }
    }
}
