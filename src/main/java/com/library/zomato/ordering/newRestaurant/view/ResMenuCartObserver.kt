/*
 * Feeds observed values into the restaurant menu cart activity, with `type` choosing the behavior.
 * Type 0 shows or clears the list and picks the restaurant card whose image is loaded. Type 1
 * turns blocker entries into a bottom sheet or a click action. Type 2 toggles the full-page
 * placeholder, and any other type hands the value to an owner that must be a function.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.commons.events.Event
import com.zomato.lifecycle.LifecycleObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.V2RestaurantCardDataType4
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResMenuCartObserver(val owner: Any, val type: Int) : LifecycleObserver<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (this.type) {
            0 -> {
                val list = value as List<UniversalRvData>
                val activity = this.owner as ResMenuCartActivity
                // The container's visibility follows the list, so an empty list hides it as well
                // as clearing the adapter below.
                activity.listContainerView?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                if (list.isNotEmpty()) {
                    activity.adapter?.setItems(list)
                    // First restaurant card that carries a progressive image
                    activity.restaurantCardData = list.firstOrNull {
                        it is V2RestaurantCardDataType4 && it.progressiveImageData != null
                    } as? V2RestaurantCardDataType4
                    // The image load runs on the main dispatcher after the items are set. Because
                    // it is tied to the activity's lifecycle scope, it is cancelled with it, and
                    // the empty handler ends the coroutine quietly on failure.
                    activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> } + Dispatchers.Main) {
                        activity.loadRestaurantCardImage()
                    }
                    return
                }
                activity.adapter?.clearItems()
                return
            }

            1 -> {
                // A null list is ignored without any action.
                val blockerItems = value as List<BlockerItemData>?
                val activity = this.owner as ResMenuCartActivity
                if (blockerItems != null) {
                    for (blockerItemData in blockerItems) {
                        // Entries are handled in list order, and each matching entry is dispatched
                        // on its own. Config types other than these two strings are skipped.
                        if (blockerItemData.blockerConfig?.type == "open_generic_bottom_sheet") {
                            val actionItemData = ActionItemData(
                                "open_generic_bottom_sheet",
                                blockerItemData.blockerData as? GenericBottomSheetData
                            )
                            ActionItemResolver.resolve(
                                actionItemData,
                                activity,
                                flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                            )
                        } else if (blockerItemData.blockerConfig?.type == "click_action") {
                            activity.handleClickAction(blockerItemData.blockerData as? ActionItemData)
                        }
                    }
                }
                return
            }

            2 -> {
                val event = value as Event<*>
                val activity = this.owner as ResMenuCartActivity
                // Only a true value shows the placeholder. False, null or a non-Boolean payload
                // hides it.
                val showShimmer = event.data as? Boolean
                if (showShimmer == true) {
                    activity.binding?.cartFullPageDummy?.root?.visibility = View.VISIBLE
                } else {
                    activity.binding?.cartFullPageDummy?.root?.visibility = View.GONE
                }
                return
            }

            else -> {
                (this.owner as (Any?) -> Any?).invoke(value)
                return
            }
        }
    }
}
