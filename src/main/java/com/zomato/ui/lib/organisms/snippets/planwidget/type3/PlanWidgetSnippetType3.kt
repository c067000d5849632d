/*
 * A FrameLayout that holds a plan's data and a listener. Its data carries only a click action, and
 * the listener's callback receives the tapped view along with the data, so the handler reads the
 * action from the data itself.
 */
package com.zomato.ui.lib.organisms.snippets.planwidget.type3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Plan widget snippet type 3; taps go to [listener].
 */
class PlanWidgetSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var planData: PlanWidgetSnippetDataType3? = null
    var listener: PlanWidgetSnippetType3Listener? = null

    interface PlanWidgetSnippetType3Listener {
        /**
         * Data may be null, so the handler must check it before reading clickAction.
         */
        fun onPlanWidgetSnippetType3Click(view: View, data: PlanWidgetSnippetDataType3?)
    }
}

/**
 * Data of a plan widget snippet type 3.
 */
class PlanWidgetSnippetDataType3(val clickAction: ActionItemData? = null) : Serializable
