/*
 * Each animation frame writes a linearly interpolated height into the view's layout params and
 * then requests a new layout.
 */
package com.zomato.ui.lib.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/** Animates [view]'s height from [startHeight] to [endHeight]. */
class ResizeAnimation(private val view: View, private val startHeight: Int, private val endHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // From 100 to 300 px at time 0.5, this gives 200 px. The view must already have layout
        // params.
        view.layoutParams.height = (startHeight + (endHeight - startHeight) * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
