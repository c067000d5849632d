package com.zomato.sushilib.molecules.inputfields

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/** One choice of a [RadioGroupField]: a radio button with its text. */
class RadioItemField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs) {

    /** The colour of the text. */
    fun setDefaultColor(color: Int) {
        setTextColor(color)
    }

    fun setPrimaryText(text: CharSequence?) {
        setText(text)
    }
}
