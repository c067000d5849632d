package com.library.zomato.ordering.offerwall.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The offer wall's banner: its CTA ([ctaButton]) runs the button's click action. */
class OfferWallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val ctaButton = ZButton(context).also { addView(it) }

    /** The CTA's button data; null hides the CTA. */
    var ctaData: ButtonData? = null
        set(value) {
            field = value
            ctaButton.setButtonData(value)
            ctaButton.visibility = if (value == null) GONE else VISIBLE
        }

    /** What a tap on the CTA is tracked with: the CTA's button. */
    val trackingData: ButtonData?
        get() = ctaData

    /** Runs the CTA's click action; nothing without one. */
    fun onCtaClicked() {
        ActionItemResolver.resolve(ctaData?.clickAction, context, null, null)
    }
}
