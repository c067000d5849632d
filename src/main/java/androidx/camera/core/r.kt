/*
 * Runs one of two actions picked by kind. Kind 0 hands a CameraX startup task to the given
 * executor, taking the context from the CameraX instance and the start time from the constructor.
 * Any other kind reports one finished frame to every entry of the delegator's list b, then applies
 * the queued additions in d and removals in e, all inside one synchronized block, and finally
 * calls into g outside the lock.
 */
package androidx.camera.core

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.application.zomato.R
import java.util.concurrent.Executor

/**
 * Runnable shared by several call sites; [kind] selects the action that runs.
 */
class r(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    @JvmField val timestamp: Long,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val caller = owner as CameraX
                val context = caller.i
                val executor = target as Executor
                val completer = extra as CallbackToFutureAdapter.Completer<Void>
                executor.execute(q(caller, context, executor, completer, timestamp))
            }
            else -> {
                val decorView = owner as View
                val delegator = target as androidx.metrics.performance.b_2
                val frameStart = timestamp
                val anchorView = extra as View
                // The frame duration is now minus the frame start, for example a start of
                // 1,000,000 ns and now at 17,000,000 ns gives 16,000,000 ns.
                val nanoTime = System.nanoTime()
                val expectedFrameDuration = androidx.metrics.performance.b_2.a_2.a(decorView)
                synchronized(delegator) {
                    // c stays true only while this block runs, and b is changed only after every
                    // entry has been notified, so the loop never sees b change.
                    delegator.c = true
                    for (state in delegator.b) {
                        state.a(frameStart, nanoTime - frameStart, expectedFrameDuration)
                    }
                    // Entries moved from d are added after the loop, so they are first notified on
                    // the next frame.
                    if (!delegator.d.isEmpty()) {
                        for (state in delegator.d) {
                            delegator.b.add(state)
                        }
                        delegator.d.clear()
                    }
                    if (!delegator.e.isEmpty()) {
                        // The listener and tag are cleared only when b goes from non-empty to
                        // empty in this pass, and an already empty b detaches nothing.
                        val hadDelegates = !delegator.b.isEmpty()
                        for (state in delegator.e) {
                            delegator.b.remove(state)
                        }
                        delegator.e.clear()
                        // Detach once the last delegate has been removed
                        if (hadDelegates && delegator.b.isEmpty()) {
                            anchorView.viewTreeObserver.removeOnPreDrawListener(delegator)
                            anchorView.setTag(R.id.metricsDelegator, null)
                        }
                    }
                    delegator.c = false
                }
                // Runs after the lock is released, and only when a is not null.
                delegator.g.a?.b()
            }
        }
    }
}
