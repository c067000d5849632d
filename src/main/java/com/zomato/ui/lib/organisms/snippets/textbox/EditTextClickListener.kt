package com.zomato.ui.lib.organisms.snippets.textbox

import android.view.View
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.lib.data.textfield.TextFieldData

/**
 * Click on a field bound with clickActionRequestFocus: the action goes to the host, then the
 * field becomes editable and, on the next pass of the main loop, takes focus with the keyboard.
 */
internal class EditTextClickListener(
    private val editText: ZTextInputField,
    private val data: TextFieldData,
    private val snippet: TextBoxSnippet
) : View.OnClickListener {
    override fun onClick(v: View?) {
        data.clickActionRequestFocus?.let { snippet.interaction?.handleClickAction(it) }
        editText.setEditable(true)
        SetupEditTextLambda(snippet).invoke()
    }
}
