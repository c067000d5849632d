package com.library.zomato.ordering.menucart.tracking

import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.uikit.UiKitTracker

/** The menu's event tracker: each event goes out as its name with its values. */
class MenuTrackingData {

    /** A view-cart tap on a pro menu, with the subtotal, the membership and the items picked. */
    fun trackViewCartTap(resId: Int?, subtotal: Double?, isProMember: Boolean?, selectedItems: Map<String, List<OrderItem>>?) {
        track(
            "ProMenuViewCartTapped",
            "res_id" to resId,
            "subtotal" to subtotal,
            "is_pro_member" to isProMember,
            "item_count" to selectedItems?.values?.sumOf { items -> items.sumOf { it.quantity } },
        )
    }

    /** The generic view-cart tap of other menus. */
    fun trackViewCartClick(checkoutType: String?, isSearchMode: Boolean, isExpanded: Boolean) {
        track("MenuViewCartClicked", "checkout_type" to checkoutType, "search_mode" to isSearchMode, "expanded" to isExpanded)
    }

    /** The choose-sides sheet opened with [count] selected ids. */
    fun trackChooseSidesShown(count: Int, resId: String) {
        track("ChooseSidesShown", "count" to count, "res_id" to resId)
    }

    fun trackChooseSidesDismissed(resId: String) {
        track("ChooseSidesDismissed", "res_id" to resId)
    }

    /** The cart opened from the menu of restaurant [resId]. */
    fun trackCartOpened(resId: String) {
        track("MenuCartOpened", "res_id" to resId)
    }

    private fun track(eventName: String, vararg values: Pair<String, Any?>) {
        UiKitTracker.trackEvent(mapOf("event" to eventName, *values), eventName, null, null, null)
    }
}
