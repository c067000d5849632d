/*
 * Runs one of two deferred tasks, chosen by a. When a is 0, it is a timeout check that fails a
 * pending completer. Otherwise it updates the shared session in b_2.g for an activity at time b.
 * Each constructor fixes a and fills b, c and d, which run() casts back for its branch.
 */
package androidx.camera.core.impl

import android.content.Context

import androidx.camera.core.impl.utils.futures.l_2
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.facebook.appevents.internal.b_2
import com.facebook.appevents.internal.h_2
import com.facebook.appevents.internal.i_2
import com.facebook.internal.FetchedAppSettingsManager

import java.util.concurrent.Future
import java.util.concurrent.TimeoutException

class x : Runnable {
    @JvmField
    val a: Int

    @JvmField
    val b: Long

    /**
     * c and d hold the future and the completer for branch 0, or the activity name and the Context
     * otherwise.
     */
    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    constructor(context: Context?, activityName: String?, time: Long) {
        a = 1
        b = time
        c = activityName
        d = context
    }

    override fun run() {
        // Dispatches on the kind chosen by the constructor.
        when (a) {
            0 -> {
                val future: Future<*> = c as com.google.common.util.concurrent.ListenableFuture<*>
                // An unfinished future makes the completer fail with a TimeoutException naming b,
                // and the future is then cancelled with interruption. A future that is already
                // done leaves both untouched.
                if (!future.isDone) {
                    val e = TimeoutException("Cannot complete surfaceList within $b")
                    (d as CallbackToFutureAdapter.Completer<*>).setException(e)
                    future.cancel(true)
                }
                return
            }
            else -> {
                val time = b
                val activityName = c as String
                val context = d as Context
                val current = b_2.g
                val lastTime: Long? = if (current == null) null else current.b
                // Starts a new session when none exists or the previous one has timed out.
                if (b_2.g == null) {
                    b_2.g = h_2(time, null)
                    i_2.b(context, activityName, b_2.i)
                } else if (lastTime != null) {
                    val elapsed = time - lastTime
                    val settings = FetchedAppSettingsManager.b(com.facebook.f_2.b())
                    // settings.b is scaled by 1000, and with no settings the limit is 60 × 1000 =
                    // 60000. A last time of 10000 and a time of 75000 give 65000, which ends the
                    // session and starts a new one. A time of 15000 gives 5000, which only
                    // increments d, and an elapsed value of 1000 or less changes neither. A
                    // session without a last time takes neither branch.
                    if (elapsed > (if (settings == null) 60 else settings.b) * 1000) {
                        i_2.d(activityName, b_2.g, b_2.i)
                        i_2.b(context, activityName, b_2.i)
                        b_2.g = h_2(time, null)
                    } else if (elapsed > 1000L) {
                        val session = b_2.g
                        if (session != null) {
                            session.d++
                        }
                    }
                }
                // Every path ends by stamping the current session with time and calling a() on it.
                val session = b_2.g
                if (session != null) {
                    session.b = time
                }
                val latest = b_2.g
                if (latest != null) {
                    latest.a()
                }
                return
            }
        }
    }

    constructor(surfaceList: l_2<*>?, completer: CallbackToFutureAdapter.Completer<*>?, time: Long) {
        a = 0
        c = surfaceList
        d = completer
        b = time
    }
}
