package com.zomato.ui.lib.organisms.snippets.timeline

import android.widget.TextView
import com.application.zomato.R

/**
 * Helpers of the timeline snippets.
 */
object TimelineUtils {

    /** Shows the chevron up on an expanded snippet, down on a collapsed one. */
    @JvmStatic
    fun setExpandIcon(icon: TextView, isExpanded: Boolean) {
        icon.setText(if (isExpanded) R.string.icon_font_chevron_up else R.string.icon_font_chevron_down)
    }
}
