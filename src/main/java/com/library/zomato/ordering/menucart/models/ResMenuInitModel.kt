package com.library.zomato.ordering.menucart.models

/**
 * What the restaurant menu page is opened with.
 */
data class ResMenuInitModel(val resId: Int)
