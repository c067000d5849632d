package com.daldelia.quickdelivery.ui.screens.cart.views

import com.library.zomato.ordering.menucart.views.EDVFragment

/**
 * Work posted to run later on [target], picked by [kind] with [value]. Kind 9: the meals sheet
 * shows [value] as its message.
 */
class DelayedActionRunnable(val kind: Int, val target: Any, val value: Any?) : Runnable {
    override fun run() {
        if (kind == 9) {
            (target as EDVFragment).showMessage(value as String?)
        }
    }
}
