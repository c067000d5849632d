package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A two-option switch: [leftOption] (0) and [rightOption] (1), one selected at a time. */
class ZTvSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val leftOption: TextView = TextView(context).also { addView(it) }
    val rightOption: TextView = TextView(context).also { addView(it) }
    var selectionListener: SelectionListener? = null

    interface SelectionListener {
        fun onOptionSelected(position: Int)
    }
}
