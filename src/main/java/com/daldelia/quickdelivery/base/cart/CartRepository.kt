package com.daldelia.quickdelivery.base.cart

import com.daldelia.quickdelivery.base.QuickDeliveryService
import com.library.zomato.commonskit.whenLoaded
import com.daldelia.quickdelivery.ui.screens.cart.models.CartResponse
import com.library.zomato.commonskit.CommonsKitHelper

/** Source of the cart's data, shared through [CartDataProvider]: the cart as the server holds it. */
class CartRepository {
    /** The cart as last known, null while there is none. */
    var cartResponse: CartResponse? = null

    /** Made on each call, so the shared repository follows the network settings. */
    private val service: QuickDeliveryService
        get() = CommonsKitHelper.createService(QuickDeliveryService::class.java)

    /** Loads the cart, then hands it to [onLoaded]. */
    fun fetchCart(onLoaded: (CartResponse) -> Unit) = service.getCart().whenLoaded { cartResponse = it; onLoaded(it) }

    /** Adds one of product [productId], then hands the cart to [onLoaded]. */
    fun addToCart(productId: String?, onLoaded: (CartResponse) -> Unit) =
        service.addToCart(productId).whenLoaded { cartResponse = it; onLoaded(it) }
}
