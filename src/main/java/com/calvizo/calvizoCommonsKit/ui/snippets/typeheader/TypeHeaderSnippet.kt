package com.calvizo.calvizoCommonsKit.ui.snippets.typeheader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A section header; a tap on its right button reaches the interaction with the header's data.
 */
class TypeHeaderSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var interaction: Interaction? = null

    var data: Any? = null

    interface Interaction {
        fun onRightButtonClicked(data: Any?)
    }
}
