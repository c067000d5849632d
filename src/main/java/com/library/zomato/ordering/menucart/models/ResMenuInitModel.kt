package com.library.zomato.ordering.menucart.models

/**
 * What the restaurant menu page is opened with; proMenu tells a pro (membership) menu, curatorModel
 * a menu opened from a curated page.
 */
data class ResMenuInitModel(
    val resId: Int,
    val proMenu: Boolean = false,
    val curatorModel: MenuCuratorModel? = null
) {
    fun isProMenu(): Boolean = proMenu

    /** Whether the order is picked up at the restaurant instead of delivered. */
    var isPickupFlow: Boolean = false
}
