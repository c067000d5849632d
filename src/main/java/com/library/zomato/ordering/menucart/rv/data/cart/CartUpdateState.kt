package com.library.zomato.ordering.menucart.rv.data.cart

/** What happened to a cart: something was added, changed, or the cart was removed. */
enum class CartUpdateState { ADD, UPDATE, REMOVE }
