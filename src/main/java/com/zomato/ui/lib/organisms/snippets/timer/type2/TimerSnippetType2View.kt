package com.zomato.ui.lib.organisms.snippets.timer.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Timer snippet type 2; a tap on its button reaches [listener] with the timer's data.
 */
class TimerSnippetType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: Listener? = null

    var timerData: TimerSnippetDataType2? = null

    interface Listener {
        fun onButtonClicked(actionItemData: ActionItemData, data: TimerSnippetDataType2?)
    }
}

/**
 * The data of timer snippet type 2.
 */
open class TimerSnippetDataType2 : Serializable
