package com.zomato.dining.maps.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The dining map page's view model; opens the page's click actions.
 */
class DiningMapsViewModel : ViewModel() {
    fun handleMapClickActions(clickAction: ActionItemData?, activity: FragmentActivity?) {
        clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(activity, clickAction)
    }
}
