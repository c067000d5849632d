package com.library.zomato.ordering.menucart.repo

/** Why the cart page was loaded: a plain load, or a background load that met a view-cart tap. */
enum class CartPageLoadCallType {
    NORMAL,
    CONCURRENT
}
