package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM

/**
 * Holds a video's player view; a tap on the player tells the video's [videoVM].
 */
class ZPlayerViewContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var videoVM: BaseVideoVM? = null

    init {
        setOnClickListener(TabbedClickListener(this, 27))
    }
}
