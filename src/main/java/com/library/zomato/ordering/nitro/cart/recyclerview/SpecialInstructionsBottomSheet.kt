/*
 * Builds a dialog whose arguments carry the instructions saved before and a list of suggestions,
 * and onCreateView reads them back into a vertical LinearLayout holding a text box snippet, one
 * TextView per suggestion and a save button. onSaveClicked posts the current TextFieldData text to
 * savedInstructions and then closes the sheet. The arguments must be set, as newInstance does,
 * before the view is made, because onCreateView only reads them there.
 */
package com.library.zomato.ordering.nitro.cart.recyclerview

import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.viewholders.ViewClickListener
import com.library.zomato.ordering.menucart.views.ClickDispatcher
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * The sheet to write instructions for the restaurant: the field (with the instructions saved
 * before), the suggestions a tap puts into it, and the save button.
 */
class SpecialInstructionsBottomSheet : DialogFragment() {
    companion object {
        private const val ARG_TEXT = "text"
        private const val ARG_SUGGESTIONS = "suggestions"

        @JvmStatic
        fun newInstance(text: String?, suggestions: List<String>?): SpecialInstructionsBottomSheet =
            SpecialInstructionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_TEXT, text)
                    // Null suggestions become an empty list, so the sheet then shows only the
                    // field and the save button.
                    putStringArrayList(ARG_SUGGESTIONS, ArrayList(suggestions.orEmpty()))
                }
            }

        @JvmStatic
        fun dismissSheet(sheet: SpecialInstructionsBottomSheet) {
            // dismissAllowingStateLoss does not throw when the host has already saved its state.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // With no text argument, the text already held in textFieldData is kept; the placeholder
        // always comes from the string resource.
        textFieldData = TextFieldData(
            text = arguments?.getString(ARG_TEXT)?.let { TextData(it) } ?: textFieldData.text,
            placeholder = TextData(getString(R.string.special_instructions_hint))
        )
        textBoxSnippet = TextBoxSnippet(context).apply { setData(textFieldData) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(textBoxSnippet)
            // Suggestions keep their list order and sit between the field and the save button;
            // each one's tap goes to ViewClickListener along with the suggestion string.
            arguments?.getStringArrayList(ARG_SUGGESTIONS).orEmpty().forEach { suggestion ->
                addView(TextView(context).apply {
                    text = suggestion
                    setOnClickListener(ViewClickListener(11, this@SpecialInstructionsBottomSheet, suggestion))
                })
            }
            addView(ZButton(context).apply {
                setText(R.string.special_instructions_save)
                setOnClickListener(ClickDispatcher(this@SpecialInstructionsBottomSheet, 8))
            })
        }
    }

    /** Saves the instructions typed and closes the sheet. */
    fun onSaveClicked() {
        // Posts null when the field data holds no text.
        savedInstructions.value = textFieldData.text?.text
        // The isAdded check skips dismissing when the sheet is not attached to a host.
        if (isAdded) dismissAllowingStateLoss()
    }
}
