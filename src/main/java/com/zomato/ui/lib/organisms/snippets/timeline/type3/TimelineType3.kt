/*
 * A timeline view holding its data and the listener that hears edits to one entry.
 */
package com.zomato.ui.lib.organisms.snippets.timeline.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Timeline type 3; an edited entry goes to [listener] with the timeline's [dataType3].
 */
class TimelineType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var dataType3: TimelineDataType3? = null
    var listener: TimelineType3Listener? = null

    interface TimelineType3Listener {
        /**
         * The edited entry is non-null, while the timeline's data may be null if dataType3 was
         * never set.
         */
        fun onTimelineType3InstructionEdit(timelineData: TimelineData, dataType3: TimelineDataType3?)
    }
}
