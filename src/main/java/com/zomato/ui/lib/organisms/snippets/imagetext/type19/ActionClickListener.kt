package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

/**
 * Click listener that runs [action] for the snippet [target]; [type] selects which snippet.
 */
class ActionClickListener(
    private val type: Int,
    private val target: Any?,
    private val action: ActionItemData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            17 -> (target as TextBoxSnippet).interaction?.handleClickAction(action)
        }
    }
}
