package payments.zomato.paymentkit.retryv2.ui

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * View model of the payment retry sheet.
 */
interface RetryV2ViewModel {
    fun handleClickAction(actionItemData: ActionItemData?)

    fun onRetry()
}
