package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of tags; updateLayout lays the tags out again. */
class ZTagLayout6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    fun updateLayout() {
        requestLayout()
    }
}
