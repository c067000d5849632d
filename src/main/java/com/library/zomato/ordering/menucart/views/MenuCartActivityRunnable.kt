package com.library.zomato.ordering.menucart.views

/** Delayed work of the cart screen, by kind: 2 runs the pending global state. */
class MenuCartActivityRunnable(private val activity: MenuCartActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> activity.handlePendingGlobalState()
        }
    }
}
