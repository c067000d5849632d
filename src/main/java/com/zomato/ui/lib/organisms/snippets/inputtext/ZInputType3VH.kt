package com.zomato.ui.lib.organisms.snippets.inputtext

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Input snippet type 3: a text field that opens the keyboard when posted to.
 */
class ZInputType3VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The host of an input snippet: told of its edits, focus, buttons and timer. */
    interface Interaction {
        fun changeZInputType4BottomButtonState(shouldDisable: Boolean)
        fun updateButtonState(enabled: Boolean)
        fun handleFormField(formField: com.zomato.ui.lib.data.textfield.FormFieldData)
        fun handleDropdownClick(toggle: com.zomato.ui.atomiclib.data.action.ActionItemData?)
        fun onFocusChange(isFocused: Boolean)
        fun onDetailPageAnimationCompleted()
        fun onZInputType3TimerEnd(data: com.zomato.ui.atomiclib.data.action.ActionItemData?)
        fun onEditButtonClick(data: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }
}
