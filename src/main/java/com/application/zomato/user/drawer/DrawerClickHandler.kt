/*
 * Handles clicks in the drawer by forwarding them to the fragment's view model: kind 0 posts the
 * header image action, and any other kind posts the first side bar item's click action.
 */
package com.application.zomato.user.drawer

import android.view.View
import com.application.zomato.tabbed.data.SideBarItem
import com.zomato.commons.common.ConsumableEvent
import com.zomato.ui.atomiclib.utils.ListUtils2

class DrawerClickHandler(
    val fragment: DrawerFragment,
    val kind: Int
) : View.OnClickListener {

    /**
     * Nothing is posted if the view model, header data, items, first item or its action is null.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                fragment.viewModel?.postHeaderImageAction()
            }
            else -> {
                // Posts the click action of the first side bar item.
                fragment.viewModel?.let { vm ->
                    vm.headerData.value?.sideBarData?.items?.let { items ->
                        ListUtils2.getSafely(0, items)?.clickAction?.let { action ->
                            vm.actionItemEvent.postValue(ConsumableEvent(action))
                        }
                    }
                }
            }
        }
    }
}
