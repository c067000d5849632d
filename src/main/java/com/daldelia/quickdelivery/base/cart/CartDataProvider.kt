package com.daldelia.quickdelivery.base.cart

/** The one cart repository and cart manager that every cart screen shares. */
object CartDataProvider {
    @JvmStatic
    val cartRepository: CartRepository = CartRepository()

    @JvmStatic
    val cartManager: CartManager = CartManager()
}
