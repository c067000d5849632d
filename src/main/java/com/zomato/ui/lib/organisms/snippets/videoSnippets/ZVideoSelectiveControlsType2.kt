package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A video with only some of its controls (type 2); a tap on it goes to [viewModel]. */
class ZVideoSelectiveControlsType2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface ViewModel {
        fun handleClick()
    }

    var viewModel: ViewModel? = null
}
