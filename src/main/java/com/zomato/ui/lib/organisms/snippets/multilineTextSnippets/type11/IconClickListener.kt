package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type11

import android.view.View
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

/**
 * Click listener of snippet icons; [type] selects the snippet [target] is.
 */
class IconClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            22 -> (target as TextBoxSnippet).run {
                // The right icon's action goes to the field's host.
                currentData?.rightIconData?.clickAction?.let { interaction?.handleClickAction(it) }
            }
        }
    }
}
