package com.daldelia.quickdelivery.service.database.cart

import com.calvizo.calvizoCommonsKit.models.product.Product

/** A product on its way into the cart. */
data class CartActionItem(val product: Product)
