package com.library.zomato.ordering.home.repo

import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Runs [successAction] on the provider's current activity once the user is signed in. */
internal class HandleClickActionEventPostLogin(
    private val successAction: ActionItemData?,
    private val provider: SnippetInteractionProvider
) : () -> Unit {
    override fun invoke() {
        val action = successAction ?: return
        ActionItemResolver.resolve(action, provider.getCurrentActivity(), FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
    }
}
