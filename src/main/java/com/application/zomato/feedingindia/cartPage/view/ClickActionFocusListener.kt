package com.application.zomato.feedingindia.cartPage.view

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

/**
 * Focus listener that runs [action] when the view gains focus; [type] selects what [target] is.
 */
class ClickActionFocusListener(
    private val type: Int,
    private val action: ActionItemData,
    private val target: Any?
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (type) {
            1 -> if (hasFocus) (target as TextBoxSnippet).interaction?.handleClickAction(action)
        }
    }
}
