package com.application.zomato.views.customViews

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

/**
 * Keyboard action listener of an edit text; [type] selects what the action does.
 */
class EditorActionListener(private val editText: EditText, private val type: Int) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (type) {
            5 -> {
                // Done closes the keyboard and leaves the field; other actions go on as usual.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(editText.windowToken, 0)
                    editText.clearFocus()
                }
            }
        }
        return false
    }
}
