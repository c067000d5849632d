package com.application.zomato.user.drawer

import android.view.View
import com.application.zomato.user.drawer.tracking.DrawerTracking
import com.zomato.android.zcommons.utils.DrawerStateEvent
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicUtils

/**
 * A caseIndex of 0 posts the header's bottom button action. Any other value sets the status bar
 * colour, posts a DrawerStateEvent with true, then pops the fragment manager's back stack.
 */
class DrawerButtonClickListener(private val fragment: DrawerFragment, private val caseIndex: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                val viewModel = fragment.viewModel ?: return
                viewModel.actionItemEvent.postValue(ConsumableEvent(viewModel.headerData.value?.headerData?.bottomButton?.clickAction))
                // A missing button or text is tracked as an empty string.
                DrawerTracking.trackItemClick(viewModel.headerData.value?.headerData?.bottomButton?.text ?: "")
            }
            else -> {
                // Skipped when the fragment has no activity.
                fragment.activity?.window?.let {
                    it.statusBarColor = AtomicUtils.getColorForToken(it.context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                }
                EventBus.post(Event(DrawerStateEvent, true))
                fragment.activity?.supportFragmentManager?.popBackStack()
            }
        }
    }
}
