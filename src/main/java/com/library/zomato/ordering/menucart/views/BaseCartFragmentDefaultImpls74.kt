/*
 * Callback that ignores its value and acts only when the host is a MenuCartActivity and the global
 * state handler is active with an unhandled pending state; it then posts a runnable on the
 * activity's delay handler after 200 ms.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.utils.GlobalStateHandler
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls74(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (Long?) -> Unit {
    override fun invoke(long: Long?) {
        val activity = fragment.getHostActivity() as? MenuCartActivity
        // Handles the pending global state only once
        if (activity != null && GlobalStateHandler.isActive && GlobalStateHandler.pendingState != null && !GlobalStateHandler.isPendingStateHandled) {
            activity.delayHandler.postDelayed(MenuCartActivityRunnable(activity, 2), 200L)
            GlobalStateHandler.isPendingStateHandled = true
        }
    }
}
