/*
 * A frame that keeps a centred progress bar which callers show or hide.
 */
package com.zomato.dining.trBookingFlowV2.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/** The booking page's content with a loader over it. */
class TrBookingContainerView(context: Context) : FrameLayout(context) {
    /**
     * Hidden until setLoaderVisibility(true).
     */
    val loader = ProgressBar(context).apply { visibility = View.GONE }

    init {
        // Added at construction, so children added afterwards draw above it.
        addView(loader, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    fun setLoaderVisibility(visible: Boolean) {
        loader.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
