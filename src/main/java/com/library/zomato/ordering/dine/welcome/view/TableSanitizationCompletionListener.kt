package com.library.zomato.ordering.dine.welcome.view

import com.library.zomato.ordering.dine.welcome.data.DineTableStateButton
import com.zomato.android.zcommons.data.apiaction.ApiActionDataWithState

/**
 * Called when the sanitization API call ends: a failure moves the sheet's button to the
 * failure-state entry (the success state was shown before the call).
 */
class TableSanitizationCompletionListener(
    private val stateButton: DineTableStateButton,
    private val actionData: ApiActionDataWithState,
    private val sheet: DineTableSanitizationBottomSheet
) : ApiActionDataWithState.CompletionListener {
    override fun onComplete(success: Boolean) {
        if (success) return
        val item = stateButton.states?.get(actionData.failureState) ?: return
        sheet.handleActionItemData(item.buttonData)
    }
}
