package com.zomato.android.zcommons.genericsnippetslist

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The host of a snippet dialog: runs the actions of the dialog's snippets.
 */
interface GenericSnippetDialogInteraction {
    fun onActionItemClicked(data: ActionItemData?)
}
