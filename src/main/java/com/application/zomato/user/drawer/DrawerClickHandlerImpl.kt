package com.application.zomato.user.drawer

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

/** Handles taps on drawer rows: each tapped action is posted on [actionEvent] for the drawer to run. */
class DrawerClickHandlerImpl(
    val activityRef: WeakReference<FragmentActivity?>,
    val viewModel: DrawerViewModel?
) {
    private val _actionEvent = MutableLiveData<ActionItemData?>()
    val actionEvent: LiveData<ActionItemData?>? = _actionEvent

    fun onItemClicked(action: ActionItemData?) {
        _actionEvent.value = action
    }
}
