/*
 * A timeline view that forwards a tap to its listener with the action from its data, plus the
 * serializable data holding that action.
 */
package com.zomato.ui.lib.organisms.snippets.timeline.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Timeline snippet type 1; taps go to [listener].
 */
class TimelineSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: TimelineSnippetDataType1? = null
    var listener: TimelineSnippetType1Listener? = null

    /**
     * Passes null when data is unset or has no action, and does nothing when no listener is set;
     * both fields are read at call time, so later assignments take effect on the next tap.
     */
    fun onSnippetClicked() {
        listener?.onTimelineSnippetType1Clicked(data?.clickAction)
    }

    interface TimelineSnippetType1Listener {
        fun onTimelineSnippetType1Clicked(clickAction: ActionItemData?)
    }
}

/**
 * Data of a timeline snippet type 1.
 */
class TimelineSnippetDataType1(val clickAction: ActionItemData? = null) : Serializable
