package com.zomato.ui.lib.organisms.snippets.textsnippet.type15

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A text snippet (type 15) with a view that takes its taps while shown. */
class ZTextSnippetType15 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val clickableView: View = View(context)

    init {
        addView(clickableView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
