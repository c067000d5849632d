package com.zomato.ui.lib.data.textfield

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The host of a form's fields: told of each edit and of the fields' click actions.
 */
interface FormFieldInteraction {
    fun handleFormField(data: TextFieldData)

    fun handleClickAction(actionItemData: ActionItemData)

    /** A field gained or lost focus. */
    fun onFocusChange(hasFocus: Boolean) {}
}
