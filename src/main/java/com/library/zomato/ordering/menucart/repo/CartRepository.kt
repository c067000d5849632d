package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.ZMenuItem

/**
 * The cart's free-item state: the freebie the user has now, the last item added or removed, and
 * the change message shown when one freebie replaces another.
 */
class CartRepository {
    var freebieAvailedByUser: ZMenuItem? = null
    var lastAddedOrRemovedItem: OrderItem? = null

    /** The last freebie change message: the item it came with, its type and the two names. */
    var freebieChangeMessage: FreebieChange? = null
        private set

    fun showFreebieFreeItemChangeIfAny(item: OrderItem?, changeType: Int, previousName: String, newName: String) {
        freebieChangeMessage = FreebieChange(item, changeType, previousName, newName)
    }

    data class FreebieChange(val item: OrderItem?, val changeType: Int, val previousName: String, val newName: String)
}
