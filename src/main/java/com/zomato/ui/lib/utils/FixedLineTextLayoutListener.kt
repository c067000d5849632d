package com.zomato.ui.lib.utils

import android.view.View
import android.widget.TextView

/**
 * Keeps a text to [maxLines] lines: when it lays out longer, its end is cut and "…" plus
 * [suffixText] put in its place.
 */
class FixedLineTextLayoutListener(val maxLines: Int, val suffixText: String) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val textView = v as? TextView ?: return
        val layout = textView.layout ?: return
        if (layout.lineCount <= maxLines) return
        val end = layout.getLineEnd(maxLines - 1) - suffixText.length - 1
        if (end <= 0) return
        textView.text = textView.text.subSequence(0, end).toString() + "…" + suffixText
    }
}
