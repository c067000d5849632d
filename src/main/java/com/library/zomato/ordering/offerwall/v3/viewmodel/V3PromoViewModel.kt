package com.library.zomato.ordering.offerwall.v3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The promo wall's view model; actions it is given are published for the screen to run.
 */
class V3PromoViewModel : ViewModel() {

    val actionLiveData = MutableLiveData<ActionItemData?>()

    /** Publishes [actionItemData]; nothing for a null action. [source] and [extra] tell where it came from. */
    fun resolveAction(source: String?, actionItemData: ActionItemData?, extra: Any?) {
        if (actionItemData == null) return
        actionLiveData.value = actionItemData
    }
}
