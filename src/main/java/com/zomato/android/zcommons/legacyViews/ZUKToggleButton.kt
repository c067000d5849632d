package com.zomato.android.zcommons.legacyViews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.AtomicUtils

/**
 * A toggle button of the UI kit.
 */
open class ZUKToggleButton : androidx.appcompat.widget.AppCompatToggleButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var outlineBgColor: Int? = null
    private var transparentStateBgColor: Int? = null
    private var strokeColor: Int? = null

    init {
        // The label set through setText stays until setSelectedText gives an "on" label.
        textOn = null
        textOff = null
    }

    /** The icon shown before the label; its colour follows the chip's state. */
    var textViewPrefixIconData: IconData? = null
        private set

    /** Whether the chip is on (chosen). */
    val isToggleOn: Boolean
        get() = isChecked

    /** Runs [listener] on a tap, after the chip has flipped its state. */
    fun setToggleButtonClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    /** The label shown while the chip is on; setText gives the label while it is off. */
    fun setSelectedText(text: CharSequence?) {
        textOn = text
        textOff = textOff ?: getText()
        if (isChecked) setText(text)
    }

    fun setTextViewPrefixIconData(iconData: IconData?) {
        textViewPrefixIconData = iconData
    }

    /** The outline colour. */
    fun setGradientColor(color: Int) {
        strokeColor = color
        refreshBackground()
    }

    /** The fill while the chip is on. */
    fun setOutlineBgColor(color: Int) {
        outlineBgColor = color
        refreshBackground()
    }

    /** The fill while the chip is off. */
    fun setTransparentStateBgColor(color: Int) {
        transparentStateBgColor = color
        refreshBackground()
    }

    /** The label colour. */
    fun setOutlineTextColor(color: Int) {
        setTextColor(color)
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        refreshBackground()
    }

    private fun refreshBackground() {
        // Also called from the super constructor through setChecked, while the colours are unset.
        val fill = if (isChecked) outlineBgColor else transparentStateBgColor ?: outlineBgColor
        background = GradientDrawable().apply {
            cornerRadius = AtomicUtils.getDimension(com.application.zomato.R.dimen.sushi_corner_radius, context)
            setColor(fill ?: 0)
            strokeColor?.let { setStroke(resources.getDimensionPixelSize(com.application.zomato.R.dimen.sushi_spacing_pico), it) }
        }
    }
}
