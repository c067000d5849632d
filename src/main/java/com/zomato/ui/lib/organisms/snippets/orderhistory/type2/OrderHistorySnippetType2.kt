/*
 * Declares a FrameLayout that only holds a nullable listener for feedback taps, whose callback
 * takes the tap's action and an optional list position.
 */
package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Order history snippet type 2; taps on its feedback button reach [listener].
 */
class OrderHistorySnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: Listener? = null

    interface Listener {
        /**
         * Both arguments are nullable, so an implementation must handle a missing action or
         * position.
         */
        fun onFeedbackButtonClicked(clickAction: ActionItemData?, position: Int?)
    }
}
