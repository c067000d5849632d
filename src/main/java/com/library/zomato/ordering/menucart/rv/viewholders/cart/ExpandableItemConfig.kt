package com.library.zomato.ordering.menucart.rv.viewholders.cart

/** Kinds of expandable cart rows; the default kind is not redrawn on toggle. */
object ExpandableItemConfig {
    const val DEFAULT_TYPE = "default"
}
