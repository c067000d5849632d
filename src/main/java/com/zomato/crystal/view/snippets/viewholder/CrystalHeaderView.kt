package com.zomato.crystal.view.snippets.viewholder

import android.content.Context
import android.widget.FrameLayout

/** The tracking page's header; its toggle asks [listener] to collapse or expand it. */
class CrystalHeaderView(context: Context, var listener: Listener? = null) : FrameLayout(context) {
    var headerData: CrystalHeaderData? = null

    /** The status bar height the header starts below. */
    var topInset: Int = 0

    /** The part shown only while the header is expanded. */
    var expandedContainer: android.view.View? = null

    /** The motion scene that holds the header's expanded constraint set. */
    var b: androidx.constraintlayout.motion.widget.MotionLayout? = null

    interface Listener {
        fun onCollapseToggled(source: String, collapse: Boolean)
    }
}
