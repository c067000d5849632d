package com.library.zomato.ordering.menucart.views

import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/** The dialog that counts down before an order is made; it can be cancelled. */
class MenuAnimationHolder : DialogFragment() {

    /** Told when the countdown is cancelled. */
    interface Tracker {
        fun trackCancel(extra: Any?)
    }

    var isCancelled = false
    var progressBar: ProgressBar? = null

    /** The view the countdown's resize animation runs on. */
    lateinit var animatedView: android.view.View
    var tracker: Tracker? = null
}
