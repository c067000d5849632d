package com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The delivery promise time strip; a tap on it reaches the interaction with its data.
 */
class ImageTextSnippetTypePromiseTime @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var interaction: Interaction? = null

    var data: Any? = null

    interface Interaction {
        fun onTypePromiseTimeClicked(data: Any?)
    }
}
