package com.library.zomato.ordering.menucart.gold.views

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The gold card of the cart: the feedback box and the action button of [fabData], whose click
 * goes to [listener].
 */
class GoldCartView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: GoldActionListener? = null

    var fabData: ButtonData? = null

    val feedback: EditText = EditText(context)

    /** How long after a tap the action button's click is sent, in ms. */
    var delay: Long = 0L

    init {
        addView(feedback, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
