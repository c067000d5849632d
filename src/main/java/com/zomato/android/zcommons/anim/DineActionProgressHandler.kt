package com.zomato.android.zcommons.anim

import android.view.View
import java.lang.ref.WeakReference

/** Shows the place-order progress in its container (held weakly) with the data it was given. */
class DineActionProgressHandler(container: View? = null) {
    private val containerRef = WeakReference(container)

    /** The progress shown last; null until shown. */
    var progressData: DineActionProgressData? = null
        private set

    fun showProgress(data: DineActionProgressData) {
        progressData = data
        containerRef.get()?.visibility = View.VISIBLE
    }
}
