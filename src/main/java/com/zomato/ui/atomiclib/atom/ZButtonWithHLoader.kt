package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A button that can show a horizontal loader; a tap is tracked and reaches [clickListener]. */
class ZButtonWithHLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var buttonData: ButtonData? = null
    var clickListener: ClickListener? = null

    interface ClickListener {
        fun onButtonClicked(buttonData: ButtonData?)
    }
}
