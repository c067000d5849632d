package com.zomato.android.zcommons.recyclerview

/**
 * A row of a commons kit list: its view type and the data its row shows.
 */
open class RecyclerItem(val type: Int, val data: Any? = null)
