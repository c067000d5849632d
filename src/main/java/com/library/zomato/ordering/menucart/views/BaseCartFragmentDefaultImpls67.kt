/*
 * Resolves an action item against the fragment's host activity and routes any item the resolver
 * reports as clicked back to the cart view model's action handler.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.crystal.util.RVType
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls67(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<ActionItemData?, Unit> {
    override fun invoke(data: ActionItemData?) {

        // Resolve the action only while the activity is still alive
        fragment.activityOrNull()?.let {
            // The non-short-circuit and reads both flags, and the resolver runs only when the
            // activity is neither finishing nor destroyed.
            if (!it.isFinishing and !it.isDestroyed) {
                // The clicked callback ignores its UniversalRvData and RVType arguments and
                // forwards only the action item to onActionItemClick, with a null second argument.
                ActionItemResolver.resolve(
                    item = data,
                    context = it,
                    clickSource = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                    clickedCallback = { actionItemData: ActionItemData?, universalRvData: UniversalRvData?, rvType: RVType? ->
                        fragment.cartViewModel()?.onActionItemClick(actionItemData, null)
                    }
                )
            }
        }
    }
}
