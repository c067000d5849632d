package com.zomato.walletkit.money.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** View model of the money intro page; an action tap posts its action. */
class ZomatoMoneyIntroVMImpl : ViewModel() {
    val actionEvent = MutableLiveData<ActionItemData?>()

    fun onActionClicked(fromSecondary: Boolean, actionItemData: ActionItemData?) {
        actionEvent.value = actionItemData
    }
}
