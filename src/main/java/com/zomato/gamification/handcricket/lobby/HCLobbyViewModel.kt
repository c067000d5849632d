package com.zomato.gamification.handcricket.lobby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The lobby's state: the latest lobby answer, and the actions its header asks for. */
class HCLobbyViewModel : ViewModel() {
    val currentResponse = MutableLiveData<HCLobbyResponse?>()

    /** The click actions handled so far, latest last. */
    val handledActions = MutableLiveData<ActionItemData?>()

    /** Runs [actionItemData]; [extras] go with it. Nothing without an action. */
    fun handleActionItemData(actionItemData: ActionItemData?, extras: Any?) {
        actionItemData ?: return
        handledActions.value = actionItemData
    }
}

class HCLobbyResponse(
    @Expose @SerializedName("header") val headerData: HCLobbyHeaderData? = null
) : Serializable

class HCLobbyHeaderData(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
