package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A button of the UI kit.
 */
open class ZButton : com.google.android.material.button.MaterialButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var currentData: ButtonData? = null

    /**
     * Shows the button's label, keeping [iconSpacingRes] between its icon and label.
     */
    fun bindData(data: ButtonData?, iconSpacingRes: Int) {
        currentData = data
        text = data?.text
        iconPadding = resources.getDimensionPixelSize(iconSpacingRes)
    }

    fun getCurrentData(): ButtonData? = currentData
}
