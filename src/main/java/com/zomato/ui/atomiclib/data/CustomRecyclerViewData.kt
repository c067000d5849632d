package com.zomato.ui.atomiclib.data

/** A row of an older list adapter; its type picks how it is drawn. */
interface CustomRecyclerViewData {
    val type: Int
}
