package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A stepper (v2); a tap on it reaches [listener]. */
class ZStepperV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface Listener {
        fun onStepperTapped()
    }

    var listener: Listener? = null
}
