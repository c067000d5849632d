package com.zomato.ui.lib.organisms.snippets.interactions

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The host's side of a snippet: told when the snippet is tapped.
 */
interface SnippetInteractionHandler {
    fun onSnippetClicked(data: Any?, clickAction: ActionItemData?)
}
