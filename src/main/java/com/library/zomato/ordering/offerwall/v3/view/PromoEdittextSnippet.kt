package com.library.zomato.ordering.offerwall.v3.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A field to type a promo code with an apply button; an entered code goes to [interaction]. */
class PromoEdittextSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onPromoCodeEntered(code: CharSequence, data: Data?)
    }

    /** The snippet's apply button and whether codes may be applied. */
    class Data(val rightButton: ButtonData? = null, val applyAllowed: Boolean = true) {
        fun isPromoApplyAllowed(): Boolean = applyAllowed
    }

    var interaction: Interaction? = null
    var data: Data? = null
    val editText: EditText? = EditText(context).also { addView(it) }
}
