/*
 * Wraps the cancel-order timer snippet in a FrameLayout whose listener can be passed as the third
 * constructor argument or set later; its one callback receives the tap's action.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.cancelOrderTimer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cancel-order timer snippet; its tap reaches [listener]. */
class CancelOrderTimerSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var listener: Listener? = null
) : FrameLayout(context, attrs) {
    interface Listener {
        fun onCancelOrderTimerSnippetClicked(clickAction: ActionItemData)
    }
}
