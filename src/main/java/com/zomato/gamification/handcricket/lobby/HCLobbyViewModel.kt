package com.zomato.gamification.handcricket.lobby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The hand cricket lobby's state: the lobby page shown and the actions it asks for. */
class HCLobbyViewModel : ViewModel() {
    val currentResponse = MutableLiveData<Any?>()

    /** The action to run, for the screen to resolve. */
    val actionItemLD = MutableLiveData<ActionItemData?>()

    fun handleActionItemData(actionItemData: ActionItemData?, extras: Any?) {
        actionItemData ?: return
        actionItemLD.value = actionItemData
    }
}
