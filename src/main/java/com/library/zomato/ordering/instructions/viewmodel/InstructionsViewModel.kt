package com.library.zomato.ordering.instructions.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The delivery instructions page's view model: a tapped snippet's action goes to the page to run. */
class InstructionsViewModel : ViewModel() {
    val clickActionLiveData = MutableLiveData<ActionItemData>()

    /** Hands [clickAction] to the page; a null action is dropped. */
    fun handleClickAction(clickAction: ActionItemData?) {
        if (clickAction != null) clickActionLiveData.value = clickAction
    }
}
