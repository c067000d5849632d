package com.zomato.ui.lib.organisms.snippets.scratchcard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The intro animation of a scratch card; [listener] hears when it completes.
 */
class ScratchCardIntroAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: Listener? = null

    interface Listener {
        fun onAnimationComplete()
    }
}
