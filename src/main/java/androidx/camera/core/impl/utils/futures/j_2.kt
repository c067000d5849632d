/*
 * Runs one of eleven deferred actions on the object held in b, with the integer a set at
 * construction choosing which one; each branch casts b to the type it needs. The (Any?, Int)
 * constructor sets both fields directly, and the (q2?, t2?) constructor fixes a at 5. run() only
 * reads the two fields, so an instance can be built now and run later. A value of b that does not
 * match a fails its cast at run time, and every a outside 0 to 9 reaches the final branch.
 */
package androidx.camera.core.impl.utils.futures

import android.content.ComponentName
import android.widget.FrameLayout

import com.application.zomato.R
import com.application.zomato.activities.addplace.AddPlaceActivity
import com.google.android.gms.measurement.internal.A2
import com.google.android.gms.measurement.internal.B1
import com.google.android.gms.measurement.internal.K1
import com.google.android.gms.measurement.internal.O
import com.google.android.gms.measurement.internal.V1
import com.google.android.gms.measurement.internal.X
import com.google.android.gms.measurement.internal.X1
import com.google.android.gms.measurement.internal.d0
import com.google.android.gms.measurement.internal.g0
import com.google.android.gms.measurement.internal.i0
import com.google.android.gms.measurement.internal.l2
import com.google.android.gms.measurement.internal.q2
import com.google.android.gms.measurement.internal.t2
import com.panoramagl.t
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.mediakit.photos.photodetails.PhotoDetailsActivity
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type9.ViewAnimationHolder

import io.grpc.internal.ManagedChannelImpl

class j_2 : Runnable {
    /**
     * Selects the branch of run(); set once by a constructor and only read after that.
     */
    @JvmField
    val a: Int

    /**
     * Target of the action, typed according to a. Every branch casts it to a non-null type, so a
     * null b makes the cast throw.
     */
    @JvmField
    val b: Any?

    constructor(o: Any?, i: Int) {
        a = i
        b = o
    }

    override fun run() {
        // Dispatches on the kind chosen by the constructor.
        when (a) {
            0 -> {
                // Both fields of the object are set to null, and nothing else is touched.
                val future = b as l_2<*>
                future.b = null
                future.a = null
                return
            }
            1 -> {
                val activity = b as AddPlaceActivity
                // The dialog is dismissed before finish() so it does not outlive the activity
                // window.
                activity.dialog.dismiss()
                activity.finish()
                return
            }
            2 -> {
                val size = ResourceUtils.getDimension(R.dimen.dimen_16)
                AtomicUtils.applyDimension(b as FrameLayout, size, null, 0, 12)
                return
            }
            3 -> {
                (b as Function0<*>).invoke()
                return
            }
            4 -> {
                val service = b as V1
                val client: K1 = service.c
                val name = ComponentName(service.c.a.a,
                        "com.google.android.gms.measurement.AppMeasurementService")
                client.e()
                // This block runs only when d is set: d is cleared, a message is logged with the
                // ComponentName, and then e() and r() are called. When d is already null, the only
                // call is the first e().
                if (client.d != null) {
                    client.d = null
                    client.zzj().n.a(name, "Disconnected from device MeasurementService")
                    client.e()
                    client.r()
                }
                return
            }
            5 -> {
                val service = b as q2
                // In this branch, each of the h_2, X1, A2, B1 and l2 objects is built with b and
                // has k() called before it is stored in its field. g0 and X are stored without a
                // k() call.
                service.i().e()
                service.k = g0(service)
                val storage = com.google.android.gms.measurement.internal.h_2(service)
                storage.k()
                service.c = storage
                val metadata = service.K()
                val source: i0 = service.a
                com.google.android.gms.common.internal.g_2.j(source)
                metadata.d = source
                val componentX1 = X1(service)
                componentX1.k()
                service.i = componentX1
                val componentA2 = A2(service)
                componentA2.k()
                service.f = componentA2
                val componentB1 = B1(service)
                componentB1.k()
                service.h = componentB1
                val componentL2 = l2(service)
                componentL2.k()
                service.e = componentL2
                service.d = X(service)
                // A mismatch between r and s is only logged with both values, and startup
                // continues either way.
                if (service.r != service.s) {
                    val logger: O = service.zzj()
                    logger.f.c("Not all upload components initialized", service.r, service.s)
                }
                // m becomes true only after all the fields above are assigned, and before the
                // second e() call and the database steps.
                service.m = true
                service.i().e()
                val database = service.c
                q2.o(database)
                database.d0()
                // If i.g reads 0, the current wall-clock time is written through b(); a nonzero
                // value is left as it is.
                if (service.i.g.a() == 0L) {
                    val timer: d0 = service.i.g
                    service.zzb()
                    timer.b(System.currentTimeMillis())
                }
                // z() runs last, once every field set in this branch is in place.
                service.z()
                return
            }
            6 -> {
                val loader = b as com.panoramagl.loaders.b_2
                // The listener a, if present, gets f(loader) before b and c are cleared, so it
                // still sees them set.
                val listener = loader.a
                if (listener != null) {
                    listener.f(loader)
                }
                val view: t? = loader.b
                if (view != null) {
                    // K(false) is called on b before b is set to null; c is cleared whether or not
                    // b was set.
                    view.K(false)
                    loader.b = null
                }
                loader.c = null
                return
            }
            7 -> {
                val activity = b as PhotoDetailsActivity
                activity.binding.pager.setCurrentItem(activity.viewModel.data.position, false)
                activity.onPositionChanged(activity.viewModel.data.position)
                return
            }
            8 -> {
                val snippet = b as CrystalVideoSnippetType1
                val runnable: Runnable? = snippet.progressUpdateRunnable
                // progressUpdateRunnable may be null; the self re-post below happens either way.
                if (runnable != null) {
                    runnable.run()
                }
                // Re-posts itself to keep updating playback progress.
                snippet.videoProgressHandler.postDelayed(this, snippet.UPDATE_PLAYBACK_INFO_DELAY)
                return
            }
            9 -> {
                val holder = b as ViewAnimationHolder
                // 0 is View.VISIBLE; the view is shown before its animator starts.
                holder.view.visibility = 0
                holder.animator.start()
                return
            }
            else -> {
                val channel = b as ManagedChannelImpl
                // G is set to true before ManagedChannelImpl.n is called, so a repeat run of this
                // branch on the same channel skips the call.
                if (!channel.G) {
                    channel.G = true
                    ManagedChannelImpl.n(channel)
                }
                return
            }
        }
    }

    /**
     * Creates the task for branch 5; the t2 argument is not stored.
     */
    constructor(service: q2?, unused: t2?) {
        a = 5
        b = service
    }
}
