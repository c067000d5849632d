package com.zomato.gamification.handcricket.lobby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.gamification.handcricket.HandCricketService
import com.library.zomato.commonskit.whenLoaded
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The hand cricket lobby's state: the latest lobby answer and the actions it asks for. */
class HCLobbyViewModel : ViewModel() {
    val currentResponse = MutableLiveData<HCLobbyResponse?>()

    /** The action to run, for the screen to resolve. */
    val actionItemLD = MutableLiveData<ActionItemData?>()

    /** The click actions handled so far, latest last (the same as [actionItemLD]). */
    val handledActions: MutableLiveData<ActionItemData?>
        get() = actionItemLD

    /** Loads the lobby from the server into [currentResponse]. */
    fun load() {
        CommonsKitHelper.createService(HandCricketService::class.java).getLobby().whenLoaded { currentResponse.value = it }
    }

    fun handleActionItemData(actionItemData: ActionItemData?, extras: Any?) {
        actionItemData ?: return
        actionItemLD.value = actionItemData
    }
}
