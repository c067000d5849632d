package com.library.zomato.ordering.nitro.cart.recyclerview

import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.DialogFragment

/** The sheet to write instructions for the restaurant. */
class SpecialInstructionsBottomSheet : DialogFragment() {
    companion object {
        @JvmStatic
        fun dismissSheet(sheet: SpecialInstructionsBottomSheet) {
            sheet.dismissAllowingStateLoss()
        }

        /** The save tap of [sheet]. */
        @JvmStatic
        fun onSaveClicked(sheet: SpecialInstructionsBottomSheet) {
            sheet.onSaveClicked()
        }
    }

    /** The instructions field and the snippet that shows it. */
    var textFieldData: TextFieldData = TextFieldData()
    lateinit var textBoxSnippet: TextBoxSnippet

    /** The instructions saved last. */
    val savedInstructions = MutableLiveData<String?>()

    /** Saves the instructions typed and closes the sheet. */
    fun onSaveClicked() {
        savedInstructions.value = textFieldData.text?.text
        if (isAdded) dismissAllowingStateLoss()
    }
}
