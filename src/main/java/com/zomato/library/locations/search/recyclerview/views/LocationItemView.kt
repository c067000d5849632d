package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A row of the location search list. */
class LocationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    companion object {
        /** Fades the row in. */
        @JvmStatic
        fun animateIn(view: LocationItemView) {
            view.alpha = 0f
            view.animate().alpha(1f).start()
        }
    }
}
