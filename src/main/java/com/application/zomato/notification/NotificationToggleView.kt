package com.application.zomato.notification

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A notification preference row with a switch; changes reach [listener]. */
class NotificationToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var listener: Listener? = null

    interface Listener {
        fun onToggleChanged(isChecked: Boolean)
    }
}
