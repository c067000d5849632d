package androidx.camera.camera2.internal.compat

import com.google.firebase.concurrent.h_2

/**
 * A runnable that runs one of several merged tasks, picked by [kind]. Kind 21 runs a scheduled
 * task ([first]) on the delegate executor and completes its future ([second]) with the outcome.
 */
class p(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            21 -> {
                val task = first as Runnable
                val future = second as h_2.a
                try {
                    task.run()
                    future.set(null)
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
        }
    }
}
