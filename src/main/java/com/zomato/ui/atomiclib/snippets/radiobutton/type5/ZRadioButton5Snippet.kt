/*
 * A frame that holds one radio button, added when the frame is built, together with the data and
 * the interaction that callers assign.
 */
package com.zomato.ui.atomiclib.snippets.radiobutton.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton
import com.zomato.ui.atomiclib.data.radiobutton.type5.ZRadioButton5Data

/**
 * A type 5 radio button snippet; a selection goes to [interaction].
 */
class ZRadioButton5Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var interaction: Interaction? = null

    var radioButtonData: ZRadioButton5Data? = null

    /**
     * This is public, so callers can read or set its checked state directly.
     */
    val radioButton: RadioButton = RadioButton(context).also { addView(it) }

    interface Interaction {
        /**
         * This is the only callback implementers must write; the button callback has an empty
         * default. The data may be null.
         */
        fun onRadioButtonSnippet5SelectedChanged(data: ZRadioButton5Data?)

        /** A tap on the snippet's button. */
        fun onRadioButtonSnippet5ButtonClicked(data: ZRadioButton5Data?) {}
    }
}
