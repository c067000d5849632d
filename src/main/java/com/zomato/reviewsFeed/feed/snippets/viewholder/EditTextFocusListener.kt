package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

/**
 * Focus listener of snippet edit texts; [type] selects the snippet [target] is.
 */
class EditTextFocusListener(private val target: Any?, private val type: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (type) {
            // A form field is checked against its rule when the user leaves it.
            4 -> if (!hasFocus) (target as TextBoxSnippet).validate()
        }
    }
}
