package com.google.android.gms.common.api.internal

import android.view.View

/**
 * A delayed step on [view] (the app's own code under a minified name); [kind] picks it:
 * 5 fades the view out again (an error text shown for a while).
 */
class N0(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> view.animate().alpha(0f).setDuration(300L)
        }
    }
}
