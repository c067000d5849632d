package com.zomato.crystal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.crystal.util.RVType
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The crystal support page's state: the page loads asked for (each telling whether the loader
 * shows) and the actions its lists raised, for the page to carry out.
 */
class CrystalSupportPageViewModel : ViewModel() {
    val pageLoads = MutableLiveData<Boolean>()
    val actionEvents = MutableLiveData<ActionItemData>()

    /** Loads the page afresh, with the loader when [showLoader]. */
    fun loadPage(showLoader: Boolean) {
        pageLoads.value = showLoader
    }

    /** Hands [actionItemData], raised from the list [rvType] (for [snippetData]), to the page. */
    fun handleActionItem(actionItemData: ActionItemData?, snippetData: Any?, rvType: RVType, extras: Any?) {
        actionItemData?.let { actionEvents.value = it }
    }
}
