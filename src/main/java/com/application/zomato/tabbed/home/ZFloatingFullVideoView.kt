package com.application.zomato.tabbed.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener

/**
 * The floating video opened to full size over the home screen; a tap on it tells [videoVM].
 */
class ZFloatingFullVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** What handles the full video's taps. */
    interface FullVideoVM {
        fun onFullVideoViewClicked()
    }

    var videoVM: FullVideoVM? = null

    init {
        setOnClickListener(TabbedClickListener(this, 1))
    }
}
