package com.daldelia.quickdelivery.ui.screens.cart.views

/**
 * A posted step for [owner]: [kind] names the caller (24 is the order map's camera idle), and the
 * step runs [extra], the caller's runnable.
 */
class DelegatingRunnable(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val extra: Any?) : Runnable {
    override fun run() {
        (extra as Runnable).run()
    }
}
