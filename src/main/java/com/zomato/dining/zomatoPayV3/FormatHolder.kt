package com.zomato.dining.zomatoPayV3

import java.text.DecimalFormat

/**
 * The amount format for zero: a plain 0, with no grouping or decimals.
 */
object FormatHolder {
    @JvmField
    val zeroFormat: DecimalFormat = DecimalFormat("0")
}
