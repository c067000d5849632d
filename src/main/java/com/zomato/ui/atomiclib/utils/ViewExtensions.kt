package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData

/** The dimension resource as a pixel offset. */
fun getDimensionPixelOffset(dimenRes: Int, context: Context): Int =
    context.resources.getDimensionPixelOffset(dimenRes)

/** Sets the end margin of a view that sits in a parent with margins. */
fun View.applyMargin(end: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginEnd = end
    layoutParams = params
}

/** Shows the icon's glyph code. */
fun ZIconFontTextView.setData(iconData: IconData?) {
    text = iconData?.code
}

/** Shows the text of the data. */
fun ZTextView.setText(textData: TextData?) {
    text = textData?.text
}
