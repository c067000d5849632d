/*
 * Builds one CheckBox at construction and adds it as a child of this FrameLayout. The data and
 * interaction properties start as null and are set by callers; onCheckBoxChanged takes a checked
 * state plus a data value.
 */
package com.application.zomato.feedingindia.cartPage.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.FrameLayout

/**
 * A cart check box over selectable data; a change reaches the interaction.
 */
class CartCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val checkBox: CheckBox = CheckBox(context).also { addView(it) }

    var data: Any? = null

    var interaction: Interaction? = null

    interface Interaction {
        fun onCheckBoxChanged(isChecked: Boolean, data: Any?)
    }
}
