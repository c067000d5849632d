package com.application.zomato.red.screens.cancelmembership

import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** Asks why the membership is cancelled before the refund; its buttons run actions. */
class RefundGoldFeedbackActivity : AppCompatActivity() {
    fun handleActionItem(actionItemData: ActionItemData) {
        AtomicLibInit.provider?.openClickAction(this, actionItemData)
    }
}
