/*
 * Turns clicks on the drawer header into view-model work, and caseIndex, fixed at construction,
 * picks the path. A value of 0 posts the header's click action and tracks a header click, 1 asks
 * the view model to post the header image's action, and any other value posts the click action of
 * the side bar item at index 1. Nothing happens when the fragment has no view model.
 */
package com.application.zomato.user.drawer

import android.view.View
import com.application.zomato.tabbed.data.SideBarItem
import com.application.zomato.user.drawer.tracking.DrawerTracking
import com.zomato.commons.common.ConsumableEvent
import com.zomato.ui.atomiclib.utils.ListUtils2

class DrawerClickListener(private val fragment: DrawerFragment, private val caseIndex: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                // Returning here also skips the tracking call, so a click made before the view
                // model exists is neither posted nor tracked.
                val viewModel = fragment.viewModel ?: return
                // The action is posted even when it is null, because actionItemEvent carries a
                // nullable ActionItemData.
                viewModel.actionItemEvent.postValue(ConsumableEvent(viewModel.headerData.value?.headerData?.clickAction))
                DrawerTracking.trackHeaderClick()
            }
            1 -> fragment.viewModel?.postHeaderImageAction()
            else -> {
                val viewModel = fragment.viewModel ?: return
                // The chain stops without posting if headerData's value, its sideBarData or its
                // items is null, or if getOrNull yields null for index 1.
                viewModel.headerData.value?.sideBarData?.items?.let { items ->
                    ListUtils2.getOrNull(1, items)?.let {
                        // Reading the item throws ClassCastException if it is not a SideBarItem.
                        val sideBarItem = it
                        // Unlike case 0, a null click action posts nothing here.
                        sideBarItem.clickAction?.let { clickAction ->
                            viewModel.actionItemEvent.postValue(ConsumableEvent(clickAction))
                        }
                    }
                }
            }
        }
    }
}
