/*
 * Fills a plain view's whole background with the crystal_shimmer colour resource, so each instance
 * shows as one solid placeholder bar.
 */
package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.R

/** One grey line of a shimmer placeholder. */
class ShimmerChildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    init {
        setBackgroundColor(context.getColor(R.color.crystal_shimmer))
    }
}
