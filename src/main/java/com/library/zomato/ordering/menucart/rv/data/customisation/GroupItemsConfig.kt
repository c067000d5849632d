package com.library.zomato.ordering.menucart.rv.data.customisation

/**
 * How many items of a customisation group may be picked.
 */
data class GroupItemsConfig(
    val minSelection: Int,
    val maxSelection: Int
)
