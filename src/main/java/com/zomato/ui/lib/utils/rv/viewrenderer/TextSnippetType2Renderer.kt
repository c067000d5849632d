package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Renderer of text snippet type 2 rows; taps go to the [TextSnippetType2Listener].
 */
class TextSnippetType2Renderer {

    interface TextSnippetType2Listener {
        fun onTextSnippetType2Clicked(actionItemData: ActionItemData)
    }
}
