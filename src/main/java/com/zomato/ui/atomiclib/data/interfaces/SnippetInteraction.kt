package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Who runs the click actions of a page's snippets.
 */
interface SnippetInteraction {

    fun onSnippetClickAction(actionItemData: ActionItemData)

    object InteractionHelper {
        /**
         * Hands [actionItemData] to [interaction]; nothing without either. The five optional
         * arguments (source, position, extras, ...) and defaultsMask are not used here.
         */
        @JvmStatic
        fun handleClickAction(
            interaction: SnippetInteraction?,
            actionItemData: ActionItemData?,
            arg2: Any?,
            arg3: Any?,
            arg4: Any?,
            arg5: Any?,
            arg6: Any?,
            defaultsMask: Int
        ) {
            if (interaction == null || actionItemData == null) return
            interaction.onSnippetClickAction(actionItemData)
        }
    }
}
