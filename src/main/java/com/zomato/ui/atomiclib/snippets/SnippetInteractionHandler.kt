package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Hands a snippet's button taps to [listener].
 */
class SnippetInteractionHandler(var listener: Listener? = null) {

    interface Listener {
        fun handleButtonClickInteraction(actionItemData: ActionItemData?)
    }
}
