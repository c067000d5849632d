package com.library.zomato.ordering.postordercart.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The post-order cart's view model: the buttons clicked and the actions to run, for the screen.
 */
class POCViewModel : ViewModel() {

    val buttonClicked = MutableLiveData<ButtonData>()

    val clickAction = MutableLiveData<ActionItemData>()

    fun onButtonClicked(buttonData: ButtonData) {
        buttonClicked.value = buttonData
    }

    /** Publishes [actionItemData]; nothing for a null action. */
    fun handleClickAction(actionItemData: ActionItemData?, extra: Any?) {
        if (actionItemData == null) return
        clickAction.value = actionItemData
    }
}
