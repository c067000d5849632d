package com.library.zomato.ordering.menucart.rv.data.cart

/** A change for the dish page at [index] of the pager; [data] is what changes. */
class EDVIndexedData(val index: Int, val data: Any?)
