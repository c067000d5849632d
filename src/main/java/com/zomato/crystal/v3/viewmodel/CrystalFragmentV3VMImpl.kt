package com.zomato.crystal.v3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** View model of the order tracking page; [actionItemsLD] holds the actions the page runs. */
class CrystalFragmentV3VMImpl : ViewModel() {
    val actionItemsLD = MutableLiveData<List<ActionItemData>?>()

    fun updateActionItems(items: List<ActionItemData>?) {
        actionItemsLD.postValue(items)
    }
}
