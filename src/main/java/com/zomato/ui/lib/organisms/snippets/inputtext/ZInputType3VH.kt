package com.zomato.ui.lib.organisms.snippets.inputtext

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Input snippet type 3: a text field that opens the keyboard when posted to.
 */
class ZInputType3VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

}
