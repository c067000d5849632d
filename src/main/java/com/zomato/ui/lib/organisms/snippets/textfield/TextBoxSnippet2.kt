/*
 * A frame layout that builds one EditText, attaches a focus listener tied to this snippet, and
 * adds the field at full width in init. The interaction is a constructor parameter that stays
 * settable afterward.
 */
package com.zomato.ui.lib.organisms.snippets.textfield

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.library.zomato.ordering.newRestaurant.view.OwnerFocusChangeListener
import com.zomato.ui.lib.data.textfield.FormFieldInteraction

/**
 * A text box whose field reports focus changes to [formFieldInteraction].
 */
class TextBoxSnippet2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var formFieldInteraction: FormFieldInteraction? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    val editText: EditText = EditText(context).apply {
        // Hands the listener this snippet as its owner, together with the value 1.
        onFocusChangeListener = OwnerFocusChangeListener(this@TextBoxSnippet2, 1)
    }

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
