/*
 * Gives a dropdown field a FrameLayout that holds a Material TextInputLayout reference.
 */
package com.zomato.ui.lib.organisms.snippets.dropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout

/** A dropdown field; inputLayout holds its text field. */
class DropdownInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Null until assigned; the view does not add it as a child itself.
     */
    var inputLayout: TextInputLayout? = null
}
