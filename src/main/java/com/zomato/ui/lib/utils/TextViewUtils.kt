package com.zomato.ui.lib.utils

import android.widget.TextView

/**
 * Text view helpers.
 */
object TextViewUtils {
    /**
     * Keeps textView to maxLines lines with "…" and suffixText at the cut; suffixSpace is the room
     * kept for the suffix in px. Returns the listener added, so a rebind can remove it.
     */
    @JvmStatic
    fun applyEtcForFixedLineText(maxLines: Int, suffixSpace: Int, textView: TextView, suffixText: String): FixedLineTextLayoutListener {
        val listener = FixedLineTextLayoutListener(maxLines, suffixText)
        textView.addOnLayoutChangeListener(listener)
        return listener
    }
}
