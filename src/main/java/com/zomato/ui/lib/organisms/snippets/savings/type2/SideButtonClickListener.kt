package com.zomato.ui.lib.organisms.snippets.savings.type2

import android.view.View
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

/**
 * Click listener of snippet side buttons; [type] selects the snippet [target] is.
 */
class SideButtonClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            6 -> (target as TextBoxSnippet).run {
                // The right button's action goes to the field's host.
                currentData?.rightButton?.clickAction?.let { interaction?.handleClickAction(it) }
            }
        }
    }
}
