/*
 * Robolectric tests for TextBoxSnippet: regex checks on typed and stored text, how the error views
 * are shown, and what gets reported to a FormFieldInteraction host. snippet() builds the view on a
 * new HomeActivity and binds the data. The host records the field's text on each handleFormField
 * call and each action given to handleClickAction, in two lists shared within a test. The
 * assertions on those lists show which paths notify the host and which do not.
 */
package com.zomato.ui.lib.organisms.snippets.textbox

import android.os.Looper
import android.text.Editable
import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.textfield.FormFieldInteraction
import com.zomato.ui.lib.data.textfield.TextFieldData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextBoxSnippetTest {

    /**
     * Holds data.text?.text as it was at each handleFormField call, so the order of edits can be
     * checked.
     */
    private val fields = mutableListOf<String?>()
    private val actions = mutableListOf<ActionItemData>()

    private fun snippet(data: TextFieldData): TextBoxSnippet {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val interaction = object : FormFieldInteraction {
            override fun handleFormField(data: TextFieldData) {
                fields.add(data.text?.text)
            }

            override fun handleClickAction(actionItemData: ActionItemData) {
                actions.add(actionItemData)
            }
        }
        // The data is bound at construction, so no test sees an unbound snippet.
        return TextBoxSnippet(activity, interaction = interaction).apply { setData(data) }
    }

    @Test
    fun typedTextIsCheckedAgainstTheRegexWithTheErrorShownAndClearedAndTheHostTold() {
        val iconAction = ActionItemData("open_help")
        val data = TextFieldData(
            text = TextData(""),
            placeholder = TextData("PIN code"),
            errorText = TextData("Enter six digits"),
            validationRegex = "\\d{6}",
            showErrorStateOnRegexFail = true,
            iconData = IconData("e900", iconAction)
        )
        val snippet = snippet(data)
        val error = snippet.findViewById<ZTextView>(R.id.error_text)
        // At bind time the custom error view is hidden, even though the empty text does not match
        // the regex.
        assertEquals(View.GONE, error.visibility)

        snippet.editText.getEditText().setText("12345")
        // Five digits fail `\d{6}`, so isValid becomes false and the errorText is shown in the
        // error view.
        assertEquals(false, data.isValid)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Enter six digits", error.text.toString())

        snippet.editText.getEditText().setText("123456")
        assertEquals(true, data.isValid)
        assertEquals("123456", data.text?.text)
        assertEquals(View.GONE, error.visibility)
        // The host was told about both edits in order, and binding the empty text added nothing.
        assertEquals(listOf("12345", "123456"), fields)

        snippet.findViewById<View>(R.id.icon_container).performClick()
        // A tap on the icon container sends the icon's own action to handleClickAction.
        assertSame(iconAction, actions.single())
    }

    @Test
    fun validateUsesTheStoredTextAndTheFieldsOwnErrorWithThePlaceholderMessage() {
        val data = TextFieldData(
            text = TextData("abc"),
            placeholder = TextData("PIN code"),
            validationRegex = "\\d{6}",
            shouldUseDefaultErrorView = true
        )
        val snippet = snippet(data)

        assertTrue(snippet.validate())
        // validate() reads the stored "abc", returns true here, and puts a message built from the
        // placeholder on the edit field's own error.
        assertEquals("Please enter a valid PIN code", snippet.editText.error.toString())

        data.text = TextData("560001")
        assertFalse(snippet.validate())
        // With the stored text "560001", validate() returns false and clears the field error.
        assertEquals(null, snippet.editText.error)
        // validate() never called handleFormField in either run.
        assertTrue(fields.isEmpty())

        val factory = Editable.Factory.getInstance()
        // A null text passes, a null regex with blank text fails, and seven digits fail because
        // the whole text has to match.
        assertTrue(TextBoxSnippet.isValidInput("\\d{6}", null))
        assertFalse(TextBoxSnippet.isValidInput(null, factory.newEditable("  ")))
        assertFalse(TextBoxSnippet.isValidInput("\\d{6}", factory.newEditable("1234567")))
    }

    @Test
    fun aTapOnAFocusRequestingFieldTellsTheHostThenFocusesItWithTheKeyboardOnTheNextPass() {
        val action = ActionItemData("pick_address")
        // clickActionRequestFocus is the action that a tap sends to the host before focusing the
        // field.
        val snippet = snippet(TextFieldData(text = TextData(""), placeholder = TextData("Address"), clickActionRequestFocus = action))
        (snippet.context as HomeActivity).setContentView(snippet)
        val field = snippet.editText.getEditText()

        field.performClick()
        // The tap reports the action right away, but focus is not taken in the same pass.
        assertSame(action, actions.single())
        assertFalse(field.hasFocus())
        shadowOf(Looper.getMainLooper()).idle()
        // Focus arrives only once the main looper runs what the tap posted.
        assertTrue(field.hasFocus())
    }

    @Test
    fun aFieldReboundWithoutCapitalsKeepsTheTypedCase() {
        val snippet = snippet(TextFieldData(text = TextData(""), inputType = "capitals"))
        // Binding again without "capitals" must not keep the earlier capitals setting, so
        // lowercase input stays lowercase.
        snippet.setData(TextFieldData(text = TextData("")))
        snippet.editText.getEditText().setText("abc")
        assertEquals("abc", snippet.editText.getEditText().text.toString())
    }
}
