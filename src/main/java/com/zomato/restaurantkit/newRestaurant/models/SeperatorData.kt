package com.zomato.restaurantkit.newRestaurant.models

/**
 * A separator row: its separator type (NitroZSeparator's kind) and whether it is indented on both
 * sides.
 */
class SeperatorData(
    val seperatorType: Int = 0,
    val isLeftRightIndented: Boolean = false
)
