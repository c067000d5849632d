package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Asks for feedback on a chat message; its buttons' actions run from its activity.
 */
class MessageFeedbackFragment : Fragment() {
    /** Runs [actionItemData] from this page's activity; nothing for a null action. */
    fun handleClickAction(actionItemData: ActionItemData?) {
        if (actionItemData == null) return
        ActionItemResolver.resolve(actionItemData, activity)
    }
}
