package com.library.zomato.ordering.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.FrameLayout

/** A strip with an image that can be checked; selectionType 0 is single choice, 1 multiple choice. */
class ZCheckableStripWithImageV3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), Checkable {

    var selectionType = 0
    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    override fun toggle() {
        checked = !checked
    }
}
