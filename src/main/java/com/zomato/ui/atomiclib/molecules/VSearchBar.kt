package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * A search bar that shows what to search for until it is tapped.
 */
class VSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val hintView: ZTextView = ZTextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
    }

    init {
        addView(hintView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
    }

    /** Shows the placeholder's text. */
    fun setPlaceholder(placeholder: TextData?) {
        hintView.text = placeholder?.text
    }
}
