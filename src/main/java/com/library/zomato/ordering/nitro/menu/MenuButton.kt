package com.library.zomato.ordering.nitro.menu

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The menu's floating checkout button: shows its data's text; no data hides it. */
class MenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val textView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Whether the button shows its expanded (item details) container. */
    var isExpanded: Boolean = false

    /** When the button's glow animation last started (ms); 0 once its tap was tracked. */
    var glowAnimationTriggeredTimeStamp: Long = 0L

    /** The button's running bounce/glow animation, if any. */
    var animator: Animator? = null

    /** The button's state (0 the plain checkout state); [source] tells who set it. */
    var buttonState: Int = 0
        private set

    fun setButtonState(state: Int, source: Int) {
        buttonState = state
    }

    /** The height of the button's data container, as laid out. */
    fun getMenuDataContainerHeight(): Int = height

    fun setData(data: ButtonData?) {
        textView.text = data?.text
        visibility = if (data == null) View.GONE else View.VISIBLE
    }
}
