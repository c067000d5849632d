package com.zomato.crystal.v3.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The tracking map block: the map fragment and the recenter button, shown when the map is moved
 * away; a recenter tap also goes to [recenterClickListener]. While the map is touched the
 * [touchOverlay] shows; an explicit false [isTouchEnabled] ignores touches.
 */
class CrystalMapViewV3(context: Context) : FrameLayout(context) {
    var mapFragment: CrystalMapFragmentV3? = null
    var recenterClickListener: View.OnClickListener? = null
    val recenterButton: ImageView = ImageView(context).also { addView(it) }
    var isTouchEnabled: Boolean? = null
    val touchOverlay: View = View(context).apply { visibility = View.GONE }.also { addView(it) }
}
