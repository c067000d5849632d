package com.zomato.crystal.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** The order map, with an overlay over it that is shown once the map is touched. */
class CrystalMapView(context: Context) : FrameLayout(context) {
    val touchOverlayView: View = View(context).apply { visibility = View.GONE }

    init {
        addView(touchOverlayView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
