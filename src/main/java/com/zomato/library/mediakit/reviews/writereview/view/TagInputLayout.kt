package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The tag entry row of the write-review page; a tap focuses it and goes to [listener]. */
class TagInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var listener: Listener? = null

    /** The field the tags are typed into. */
    var textInputLayout: com.google.android.material.textfield.TextInputLayout? = null

    /** Whether the row holds the input focus. */
    var hasInputFocus = false
        private set

    fun setFocus(focus: Boolean) {
        hasInputFocus = focus
        isFocusableInTouchMode = true
        if (focus) requestFocus() else clearFocus()
    }

    interface Listener {
        fun onTagInputClicked()
    }
}
