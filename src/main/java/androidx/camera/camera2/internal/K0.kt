/*
 * Bundles several unrelated callbacks into one class whose role comes from the types of target and
 * payload, set once in the constructor. Only attachCompleter and invoke branch on kind; onShake,
 * apply, then and onCameraIdle cast target and payload directly, so an instance must be built with
 * the types the called method expects or the casts throw ClassCastException. Results leave through
 * side effects: completers stored or handed on, view-model live data, queued tasks and delayed
 * posts.
 */
package androidx.camera.camera2.internal

import android.content.res.Resources
import android.view.Surface
import androidx.camera.core.CameraX
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.SessionConfig
import androidx.camera.video.VideoCapture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.Metadata
import androidx.media3.common.util.ListenerSet
import com.application.zomato.R
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.library.zomato.ordering.home.MultiTaskRunnable
import com.zomato.commons.network.Resource
import com.zomato.crystal.view.CrystalMapFragment
import java.util.concurrent.atomic.AtomicReference
import payments.zomato.paymentkit.models.GSONGenericResponseObject
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel

class K0(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) :
    CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<Any?>,
    ViewIndexingTrigger.OnShakeListener,
    Continuation<Any?, Any?>,
    GoogleMap.OnCameraIdleListener,
    androidx.arch.core.util.Function<Any?, Any?> {

    override fun onShake() {
        val appId = payload as String?
        if (com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.b_2::class.java)) {
            // The shake is ignored when the crash-shield check on the codeless class returns true;
            // every Throwable caught below goes to crashshield.a_2.a instead of leaving onShake.
            return
        }
        try {
            // A null settings object counts as disabled, and a non-null one also needs its h flag
            // set.
            val settings = target as com.facebook.internal.j_2?
            val settingsEnabled: Boolean = settings != null && settings.h
            var setupEnabled = false
            if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.q::class.java)) {
                // setupEnabled stays false if d() or g.a() throws, which also blocks the session
                // check below.
                try {
                    com.facebook.q.a.d()
                    setupEnabled = com.facebook.q.g.a()
                } catch (th: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.q::class.java, th)
                }
            }
            if (settingsEnabled && setupEnabled) {
                val obj = com.facebook.appevents.codeless.b_2.a
                if (com.facebook.internal.instrument.crashshield.a_2.b(obj)) {
                    return
                }
                try {
                    // Only one session check may run at a time.
                    if (com.facebook.appevents.codeless.b_2.h) {
                        return
                    }
                    // The flag is raised before the task is queued, so a shake arriving after this
                    // point returns early above.
                    com.facebook.appevents.codeless.b_2.h = true
                    com.facebook.f_2.c().execute(androidx.camera.camera2.internal.compat.C(appId, 27))
                } catch (th: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(obj, th)
                }
            }
        } catch (th: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.codeless.b_2::class.java, th)
        }
    }

    override fun apply(response: Any?): Any? {
        // Returns true only for SUCCESS whose body status is "success"; loading and errors return
        // false after updating progressState and, for errors, errorMessage.
        val resource = response as Resource<*>
        val viewModel = this.target as TopUpWalletViewModel
        val context = this.payload as Resources
        var statusResource = true
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                viewModel.progressState.setValue(3)
                // A null body gives a null status, so it takes the error path with the generic
                // message, as does a failing body whose message is null.
                val p = resource.data as GSONGenericResponseObject?
                if (p?.status != "success") {
                    val data: MutableLiveData<String> = viewModel.errorMessage
                    val message = p?.message
                    if (message != null) {
                        data.setValue(message)
                    } else {
                        data.setValue(context.getString(R.string.payments_generic_error_message))
                    }
                    statusResource = false
                }
            }
            Resource.Status.ERROR -> {
                viewModel.progressState.setValue(3)
                viewModel.errorMessage.setValue(context.getString(R.string.payments_generic_error_message))
                statusResource = false
            }
            Resource.Status.LOADING -> {
                // Loading sets progress to 1 and leaves errorMessage untouched.
                viewModel.progressState.setValue(1)
                statusResource = false
            }
        }
        return statusResource
    }

    override fun then(task: Task<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val fetchHeaders = this.payload as HashMap<String, String>?
        val host = this.target as ConfigFetchHandler
        // A fixed 0L is passed as the creation time together with the payload headers, and the
        // result of host.c becomes the continuation's result.
        val fetchRequestCreationTimeInMillis = 0L
        return host.c(task, fetchRequestCreationTimeInMillis, fetchHeaders)
    }

    /**
     * Each branch hands completer to the code that will finish the future and returns a string
     * that serves as the future's debug tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            0 -> {
                // The completer is passed into the i_2 task queued on zoomControl.b together with
                // the payload.
                val zoomControl = this.target as L0
                val task = i_2(zoomControl, 3, completer, this.payload as androidx.camera.core.c0?)
                zoomControl.b.execute(task)
                return "setZoomRatio"
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val atomicReference = this.target as AtomicReference<Any?>
                // The future stays pending until whoever reads the reference completes it.
                atomicReference.set(completer)
                return android.support.v4.media.session.c_2.k(StringBuilder(), this.payload as String?, "-Surface")
            }
            2 -> {
                val provider = this.target as androidx.camera.lifecycle.c_2
                val cameraX = this.payload as CameraX?
                synchronized(provider.a) {
                    // The future chain is started while holding provider.a's monitor: it follows
                    // provider.c, applies u(cameraX, 2), then b_2 receives the completer and
                    // cameraX.
                    val chain = androidx.camera.core.impl.utils.futures.d_2.a(provider.c)
                    val initFunction = androidx.camera.core.impl.u(cameraX, 2)
                    val executor = androidx.camera.core.impl.utils.executor.a_2.a()
                    androidx.camera.core.impl.utils.futures.e_2.a(
                        androidx.camera.core.impl.utils.futures.e_2.h(chain, initFunction, executor),
                        androidx.camera.lifecycle.b_2(completer, cameraX),
                        androidx.camera.core.impl.utils.executor.a_2.a()
                    )
                    return "ProcessCameraProvider-initializeCameraX"
                }
            }
            3 -> {
                // Only the completer's hashCode is stored in the session config map under the
                // streamUpdate key; the completer itself goes into the reference, and a null
                // reference skips that step.
                val n: Int = completer.hashCode()
                (this.payload as SessionConfig.Builder).b.f.a.put("androidx.camera.video.VideoCapture.streamUpdate", n)
                @Suppress("UNCHECKED_CAST")
                val streamUpdateReference = this.target as AtomicReference<Any?>?
                streamUpdateReference?.set(completer)
                return "androidx.camera.video.VideoCapture.streamUpdate"
            }
            else -> {
                val view = this.target as androidx.camera.view.x
                // Every kind outside 0 to 3 lands here.
                androidx.camera.core.M.a("TextureViewImpl")
                val request = view.h
                val executor = androidx.camera.core.impl.utils.executor.a_2.a()
                // The future completes with the SurfaceRequest.Result that the request delivers
                // for this surface.
                val resultConsumer = Consumer<SurfaceRequest.Result> { result -> completer.set(result) }
                val surface = this.payload as Surface
                request.provideSurface(surface, executor, resultConsumer)
                // view.h is read again for the tag after provideSurface.
                return "provideSurface[request=${view.h} surface=$surface]"
            }
        }
    }

    /**
     * The first argument is always target as the event time; kind 5 sends an Exception, 6 an o,
     * and any other kind Metadata.
     */
    override fun invoke(listener: Any?) {
        val owner = listener as androidx.media3.exoplayer.analytics.b_2
        when (kind) {
            5 -> owner.g(
                target as androidx.media3.exoplayer.analytics.b_2.a_2?,
                payload as Exception?
            )
            6 -> owner.m(
                target as androidx.media3.exoplayer.analytics.b_2.a_2?,
                payload as androidx.media3.common.o?
            )
            else -> owner.z(
                target as androidx.media3.exoplayer.analytics.b_2.a_2?,
                payload as Metadata?
            )
        }
    }

    override fun onCameraIdle() {
        val crystalMapFragment = this.target as CrystalMapFragment
        val status: Runnable = this.payload as Runnable
        // Each idle event posts the runnable 300 ms later on the fragment's handler, passing the
        // payload runnable along.
        crystalMapFragment.handler.postDelayed(MultiTaskRunnable(25, crystalMapFragment, status), 300L)
    }

    /**
     * Builds kind 3 with reference as target and builder as payload; videoCapture is not kept.
     */
    constructor(
        videoCapture: VideoCapture<*>?,
        builder: SessionConfig.Builder?,
        reference: AtomicReference<*>?,
    ) : this(3, reference, builder)
}
