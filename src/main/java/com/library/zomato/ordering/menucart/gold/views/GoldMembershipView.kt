package com.library.zomato.ordering.menucart.gold.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The gold membership card of the menu; its delayed action goes to [listener]. */
class GoldMembershipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onDelayedAction()
    }

    var listener: Listener? = null
}
