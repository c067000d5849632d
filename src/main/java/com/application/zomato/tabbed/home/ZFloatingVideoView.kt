package com.application.zomato.tabbed.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener

/**
 * The small video that floats over the home screen; a tap on it tells [videoVM].
 */
class ZFloatingVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** What handles the floating video's taps. */
    interface FloatingVideoVM {
        fun onFloatingVideoClicked()
    }

    var videoVM: FloatingVideoVM? = null

    init {
        setOnClickListener(TabbedClickListener(this, 2))
    }
}
