package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The order tracking page's toolbar; its back button reaches the callback. */
class CrystalPageToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var callback: Callback? = null

    interface Callback {
        fun onBackClicked()
    }
}
