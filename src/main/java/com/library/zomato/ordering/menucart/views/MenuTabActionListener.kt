/*
 * Sends a tab action click to the fragment's communicator with this listener's tabId and fixed
 * extra arguments. All other listener callbacks do nothing, and shouldHandle always returns true.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.utils.ActionHandlerResult
import com.zomato.ui.lib.utils.ActionHandlerUtils

class MenuTabActionListener(val fragment: MenuTabFragment, val tabId: String) : ActionHandlerUtils.Listener {
    override fun onActionClicked(
        data: ActionItemData?,
        item: TrackingData?
    ) {
        // If communicator is null, the click is silently dropped.
        fragment.communicator?.onTabAction(tabId, null, "ar", false)
    }

    override fun onAction(data: ActionItemData?) {
    }

    override fun onComplete() {
    }

    override fun onDismiss() {
    }

    override fun onResult(item: ActionHandlerResult?) {
    }

    override fun shouldHandle(): Boolean {
        return true
    }
}
