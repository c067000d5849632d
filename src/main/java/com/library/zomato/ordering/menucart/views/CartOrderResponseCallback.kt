/*
 * Handles a successful make-order response from the cart: it records that the order came from the
 * cart, passes the success data on, clears the saved cart and closes the screen. With no context
 * the first part is skipped, but clearing and finishing still happen.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.data.MakeOnlineOrderResponse
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.utils.ZUtil
import com.library.zomato.ordering.utils.ZUtilKT
import com.zomato.android.zcommons.aerobar.AeroBarState
import com.zomato.commons.helpers.BasePreferencesManager

internal class CartOrderResponseCallback(private val fragment: CartFragment) : (MakeOnlineOrderResponse) -> Unit {

    override fun invoke(it: MakeOnlineOrderResponse) {
        val context = fragment.context
        var identifier: SavedCartIdentifier? = null
        if (context != null) {
            BasePreferencesManager.putBoolean("is_from_cart_make_order", true)
            fragment.viewModel?.handleOrderSuccessData(it.orderSuccessData)
            val arguments = fragment.arguments
            ZUtil.handleMakeOrderResponse(context, it, arguments?.getString("source_tracking"))
        }
        // Clear the saved cart now that the order has been placed
        if (AeroBarState.instance.isMultiCartAeroBarEnabled()) {
            val cartRepo = fragment.viewModel?.cartRepo
            if (cartRepo != null) {
                val resId = cartRepo.resId
                identifier = fragment.viewModel?.cartRepo?.cartIdentifier
                ZUtilKT.clearSavedCartForRes(resId, identifier)
            }
        } else {
            identifier = fragment.viewModel?.cartRepo?.cartIdentifier
            ZUtilKT.clearSavedCart(identifier)
        }
        fragment.activity?.finish()
    }
}
