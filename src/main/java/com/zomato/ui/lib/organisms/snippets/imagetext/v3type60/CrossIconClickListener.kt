package com.zomato.ui.lib.organisms.snippets.imagetext.v3type60

import android.view.View
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

/**
 * Click listener of snippet cross icons; [type] selects the snippet [target] is.
 */
class CrossIconClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            27 -> {
                // Clearing goes through the field's text watcher, so the bound data and the host
                // see the empty text.
                (target as TextBoxSnippet).editText.getEditText().setText("")
            }
        }
    }
}
