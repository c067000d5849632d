package com.library.zomato.ordering.orderscheduling

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * Lets the user pick when the order is delivered; the action button's tap is published.
 */
class OrderScheduleSelectorFragment : Fragment() {

    val actionButtonClicked = MutableLiveData<ButtonData>()

    fun onActionButtonClicked(buttonData: ButtonData) {
        actionButtonClicked.value = buttonData
    }
}
