/*
 * Handles the keyboard's editor action by giving focus to a view found by id under the field's
 * root view.
 */
package com.zomato.ui.lib.organisms.snippets.textbox

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * The keyboard's Next moves focus to the view with id [nextAction].
 */
internal class ImeActionListener(private val nextAction: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Any other action returns false, so the default handling still runs.
        if (actionId != EditorInfo.IME_ACTION_NEXT) return false
        val next = v?.rootView?.findViewById<View>(nextAction) ?: return false
        return next.requestFocus()
    }
}
