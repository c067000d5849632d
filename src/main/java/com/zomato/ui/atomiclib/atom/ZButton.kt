package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A button of the UI kit.
 */
open class ZButton : com.google.android.material.button.MaterialButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Shows the button's text.
     */
    fun setData(data: ButtonData?) {
        text = data?.text
    }

    /**
     * Shows the button's label with [horizontalPaddingRes] of padding on either side, or hides the
     * button when it has no label.
     */
    fun setButtonData(buttonData: ButtonData?, horizontalPaddingRes: Int) {
        val text = buttonData?.text
        if (text.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        this.text = text
        val padding = resources.getDimensionPixelSize(horizontalPaddingRes)
        setPadding(padding, paddingTop, padding, paddingBottom)
        visibility = View.VISIBLE
    }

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

    /** Binds data with [iconSpacingRes] between icon and label, as bindData does. */
    fun setupWithSizingConfig(data: ButtonData?, iconSpacingRes: Int) {
        bindData(data, iconSpacingRes)
    }

    /** Keeps the button's data and shows its label. */
    fun setButtonData(buttonData: ButtonData?) {
        currentData = buttonData
        text = buttonData?.text
    }

    /** Shows the button's label, or hides the button when it has none. */
    fun bindButtonData(data: ButtonData?) {
        currentData = data
        text = data?.text
        visibility = if (data?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Fills the button with color. */
    /** Shows [text] as the button's label. */
    fun setButtonPrimaryText(text: String?) {
        this.text = text
    }

    fun setButtonColor(color: Int) {
        backgroundTintList = android.content.res.ColorStateList.valueOf(color)
    }

    private var loaderText: CharSequence? = null

    /** Turns taps on or off; a disabled button is dimmed. */
    fun setButtonEnabled(enabled: Boolean) {
        isEnabled = enabled
        alpha = if (enabled) 1f else 0.5f
    }

    fun isButtonEnabled(): Boolean = isEnabled

    /** While loading the label gives way to an ellipsis and taps are ignored; the label comes back after. */
    fun showLoader(show: Boolean) {
        if (show) {
            if (loaderText == null) loaderText = text
            text = "…"
            isClickable = false
        } else {
            loaderText?.let { text = it }
            loaderText = null
            isClickable = true
        }
    }

    /** As [setButtonData] with [horizontalPaddingRes] of padding on either side. */
    fun setButtonDataWithPadding(buttonData: ButtonData?, horizontalPaddingRes: Int) {
        setButtonData(buttonData, horizontalPaddingRes)
    }
}
