package com.zomato.android.zcommons.popups

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A popup card over a page; its close tap goes to [listener]. */
class PopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onCloseClicked()
    }

    var listener: Listener? = null
}
