package com.application.zomato.brandreferral.view

import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Routes the events a page listens to: kind picks the branch and target must be the type that
 * branch casts to. 16: a GroupOrderFragment carries out the action an order action event holds.
 * Other kinds do nothing.
 */
class BrandReferralEventRouter(val target: Any, val kind: Int) : EventObserver {
    override fun onChanged(value: Any?) {
        when (kind) {
            16 -> {
                val fragment = target as GroupOrderFragment
                ((value as? Event<*>)?.data as? ActionItemData)?.let { fragment.handleActionItemData(it) }
            }
        }
    }
}
