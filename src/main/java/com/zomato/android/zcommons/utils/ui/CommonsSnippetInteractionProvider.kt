package com.zomato.android.zcommons.utils.ui

import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.SnippetInteraction

/**
 * Runs snippet click actions from [activity]; [interactionTag] and [interactionSource] tell which
 * page and part the snippets belong to.
 */
open class CommonsSnippetInteractionProvider(
    val interactionTag: String?,
    val activity: FragmentActivity?,
    val interactionSource: String?
) : SnippetInteraction {
    override fun onSnippetClickAction(actionItemData: ActionItemData) {
        ActionItemResolver.resolve(actionItemData, activity)
    }
}
