package com.daldelia.quickdelivery.base.cart

/** Source of the cart's data, shared through [CartDataProvider]. */
class CartRepository
