package com.library.zomato.ordering.menucart.gold.data

import java.io.Serializable

/**
 * A gold membership action, with the source that asked for it.
 */
data class GoldActionData(val source: String? = null) : Serializable
