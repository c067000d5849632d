package com.zomato.ui.atomiclib.atom.staticviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zomato.ui.atomiclib.data.IconData

/**
 * An icon font glyph of the UI kit that is bound once per item.
 */
open class StaticIconView : androidx.appcompat.widget.AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

/** Shows the icon's glyph, or hides the view when there is no icon code. */
fun StaticIconView.bindIconData(iconData: IconData?) {
    val code = iconData?.code
    if (code.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    text = code
    visibility = View.VISIBLE
}
