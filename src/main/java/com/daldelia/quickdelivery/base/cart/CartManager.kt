package com.daldelia.quickdelivery.base.cart

/** Keeps the cart's state across screens, shared through [CartDataProvider]. */
class CartManager
