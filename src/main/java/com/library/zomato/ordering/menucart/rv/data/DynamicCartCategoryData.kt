package com.library.zomato.ordering.menucart.rv.data

import java.io.Serializable

/** The cart's category row that changes with the cart. */
class DynamicCartCategoryData : Serializable
