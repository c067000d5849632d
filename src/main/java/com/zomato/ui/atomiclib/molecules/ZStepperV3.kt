package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A stepper; a tap on it (outside its buttons) reaches [stepperInteraction]. */
class ZStepperV3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var stepperInteraction: StepperInteraction? = null

    interface StepperInteraction {
        fun onStepperClicked()
    }
}
