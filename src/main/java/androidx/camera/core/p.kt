/*
 * Bundles many unrelated callback interfaces into one object that carries two untyped references,
 * owner and extra, which each callback casts to the types it needs before acting. The instance
 * must be built with objects that match the callback that will fire, otherwise the cast throws a
 * ClassCastException at call time. Only attachCompleter reads kind: 0 queues a CameraX startup
 * task on the camera's executor, and any other value stores the completer in an AtomicReference.
 * The other callbacks update view models, show a dialog, forward touch and camera events, or send
 * analytics events.
 */
package androidx.camera.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.provider.Settings
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.application.zomato.R
import com.application.zomato.red.utils.BitmapLoadListener
import com.application.zomato.red.webview.GoldWebViewFragment
import com.application.zomato.red.webview.ShowcaseDismissListener
import com.facebook.appevents.ml.ModelManager
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.gms.maps.GoogleMap
import com.daldelia.quickdelivery.ui.screens.cart.views.DelegatingRunnable
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.GenericEventTable
import com.zomato.android.zcommons.dialogs.Showcase
import com.zomato.android.zcommons.dialogs.ShowcaseViewObject
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.crystal.v3.views.CrystalMapFragmentV3
import com.zomato.crystal.view.CrystalMapView
import com.zomato.crystal.view.MapTouchWrapper
import com.zomato.gamification.trivia.quiz.TriviaQuizVideoCache
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import okhttp3.FormBody
import payments.zomato.paymentkit.common.PaymentKitGlobals
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsActivity
import payments.zomato.paymentkit.paymentmethodsv2.RemoveOptionCallback
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsRequestUtils
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.topupwallet.model.TopUpWalletResponse
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel
import payments.zomato.paymentkit.tracking.PaymentTracker

/**
 * Callback object shared by several call sites; each callback reads its own
 * objects from [owner] and [extra], and [kind] selects the resolver variant.
 */
class p : CallbackToFutureAdapter.Resolver<Any?>, BitmapLoadListener,
    com.facebook.appevents.internal.e_2.a_2, com.google.android.exoplayer2.util.h_2.b_2<Any?>,
    ZCustomDialog.DialogListener, ActivityResultCallback<ActivityResult>, GoogleMap.OnCameraIdleListener,
    MapTouchWrapper.TouchListener, androidx.media3.datasource.cache.f_2.a_2, androidx.palette.graphics.b_2.d_2,
    androidx.appcompat.widget.X.c_2, Function<Resource<*>, Boolean> {
    /**
     * Read only by attachCompleter, where 0 picks the CameraX branch and every other value the
     * AtomicReference branch.
     */
    @JvmField val kind: Int
    /**
     * Each callback casts this to its own primary type, so it must match whichever callback this
     * instance is registered for.
     */
    @JvmField val owner: Any?
    @JvmField val extra: Any?

    constructor(kind: Int, owner: Any?, extra: Any?) {
        this.kind = kind
        this.owner = owner
        this.extra = extra
    }

    /**
     * Same fields in a different argument order, with the context placed in extra, where
     * attachCompleter kind 0 and onActivityResult read it as a Context.
     */
    constructor(context: Context?, owner: Any?, kind: Int) {
        this.kind = kind
        extra = context
        this.owner = owner
    }

    /**
     * Records cache progress as a percentage of the request length, for example 512 of 1024 bytes
     * gives 50.0.
     */
    override fun a(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        val videoCache = owner as TriviaQuizVideoCache
        val videoId = extra as String
        val progress = bytesCached.toFloat() / requestLength * 100
        videoCache.cacheProgress = progress
        // Completion is detected only when the ratio is exactly 100.0, that is when bytesCached
        // equals requestLength, so partial progress never posts the flag or sends the event.
        if (progress == 100.0f) {
            // postValue can be called from a background thread, and LiveData delivers the value on
            // the main thread.
            videoCache.isVideoCached.postValue(true)
            val event = GenericEventTable.builder()
            event.eventName = "trivia_video_caching"
            event.var1 = "caching_completed"
            event.var2 = "source_quiz"
            event.var3 = videoId
            Jumbo.sendEvent(event.build())
        }
    }

    /**
     * Maps a network Resource onto the top-up view model's LiveData and returns true only for
     * LOADING, and false once a SUCCESS or ERROR state has been handled.
     */
    override fun apply(resource: Resource<*>): Boolean {
        val viewModel = owner as TopUpWalletViewModel
        val resources = extra as Resources
        return when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Loading is marked complete before the body is inspected, so it ends whatever the
                // outcome.
                viewModel.loadingComplete.value = true
                val response = resource.data as TopUpWalletResponse?
                if (response != null && response.status == "success" && response.data != null) {
                    viewModel.topUpSuccessData.value = response.data
                } else {
                    viewModel.errorMessage.value =
                        response?.message ?: resources.getString(R.string.payments_generic_error_message)
                }
                false
            }
            // Any message inside an ERROR resource is ignored, and the generic text is always
            // shown.
            Resource.Status.ERROR -> {
                viewModel.loadingComplete.value = true
                viewModel.errorMessage.value = resources.getString(R.string.payments_generic_error_message)
                false
            }
            Resource.Status.LOADING -> {
                viewModel.loadingComplete.value = false
                true
            }
        }
    }

    /**
     * The dialog is shown even when the bitmap is null, just without a drawable, and nothing
     * happens once the fragment has no context.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        val goldWebViewFragment = owner as GoldWebViewFragment
        val showcaseViewObject = extra as ShowcaseViewObject
        val context = goldWebViewFragment.context
        if (context != null) {
            // The drawable uses the resources of ResourceUtils.context, while the dialog itself
            // uses the fragment's context.
            val dialog = Showcase.buildDialog(
                context,
                if (bitmap != null) BitmapDrawable(ResourceUtils.context.resources, bitmap) else null,
                showcaseViewObject
            )
            dialog.setOnDismissListener(ShowcaseDismissListener(goldWebViewFragment))
            dialog.show()
        }
    }

    /**
     * The overlay is made visible before the event is forwarded, so it is already shown when the
     * wrapped listener reacts.
     */
    override fun onMapTouched(motionEvent: MotionEvent?) {
        val mapView = owner as CrystalMapView
        val dragListener = extra as MapTouchWrapper.TouchListener
        mapView.touchOverlayView.visibility = View.VISIBLE
        dragListener.onMapTouched(motionEvent)
    }

    /**
     * Stores extra in g and the given file in f before calling run on h, so h sees both values; if
     * h is null the values are only stored.
     */
    override fun e(targetFile: File) {
        val taskHandler = owner as ModelManager.a_2
        taskHandler.g = extra as com.facebook.appevents.ml.b_2
        taskHandler.f = targetFile
        taskHandler.h?.run()
    }

    /**
     * Only owner is read from this instance here, and the listener comes in as an argument.
     */
    override fun f(listener: Any?, flags: FlagSet) {
        val analyticsListener = listener as com.google.android.exoplayer2.analytics.c_2
        com.google.android.exoplayer2.analytics.c_2.b_2(flags, (owner as com.google.android.exoplayer2.analytics.b_2).e)
        analyticsListener.k()
    }

    /**
     * The returned string only labels the future, and the work runs on the executor or waits until
     * the stored completer is completed elsewhere.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            0 -> {
                val cameraX = owner as CameraX
                val executor = cameraX.d
                // Captured before queuing, so the task receives the time of the request rather
                // than the time it starts to run.
                val startTime = SystemClock.elapsedRealtime()
                executor.execute(
                    q(cameraX, extra as Context, executor, completer as CallbackToFutureAdapter.Completer<Void>, startTime)
                )
                return "CameraX initInternal"
            }
            else -> {
                (owner as AtomicReference<Any?>).set(completer)
                // For example extra "upload" gives "upload-status", and a null extra gives
                // "null-status".
                return "${extra as String?}-status"
            }
        }
    }

    /**
     * After the launched activity returns, finishes the host activity when the system animator
     * duration scale is 0, and otherwise re-renders the current stories resource.
     */
    override fun onActivityResult(result: ActivityResult) {
        val context = extra as Context
        val fragment = owner as ZStoriesParentFragment
        // Null means the setting could not be read, and that case is treated like an enabled
        // scale.
        val animatorsEnabled: Boolean? = try {
            // The default of 1.0 makes a missing setting count as enabled.
            Settings.System.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) != 0.0f
        } catch (e: Exception) {
            AtomicLibInit.logException(e)
            null
        }

        if (animatorsEnabled == false) {
            // finish is called only on an activity that is attached, not finishing and not
            // destroyed, and the method returns either way.
            val activity = if (fragment.isAdded) fragment.activity else null
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                fragment.activity?.finish()
            }
            return
        }
        // Does nothing if the view model, its LiveData or its current value is null.
        fragment.viewModel?.storiesLiveData?.value?.let { fragment.handleResource(it) }
    }

    override fun onCameraIdle() {
        val fragment = owner as CrystalMapFragmentV3
        val runnable = extra as Runnable
        // Each idle event posts a new runnable that fires 300 ms later with the fragment and
        // extra's runnable, and runnables posted earlier are not removed here.
        fragment.handler.postDelayed(DelegatingRunnable(24, fragment, runnable), 300L)
    }

    override fun onMenuItemClick(item: MenuItem) {
        val activity = owner as PaymentOptionsActivity
        val paymentOption = extra as PaymentOption
        // Other menu items are ignored.
        if (item.itemId == R.id.action_remove_upi_option) {
            val viewModel = activity.viewModel
            val id = paymentOption.id.toString()
            val builder = FormBody.Builder()
            PaymentsRequestUtils.addParam(builder, "", id)
            val body = builder.build()
            val repository = viewModel.repository
            // Loading is published before the request is queued, so observers switch to the
            // loading state right away.
            repository.removeOptionResult.value = Resource.loading()
            PaymentKitGlobals.paymentMethodsApi?.removePaymentOption(body)?.enqueue(RemoveOptionCallback(repository))
            // The tap is tracked whether or not paymentMethodsApi was available to send the
            // request.
            PaymentTracker.trackEvent("SDKPaymentOptionsRemoveVPATapped", paymentOption.id.toString())
        }
    }
}
