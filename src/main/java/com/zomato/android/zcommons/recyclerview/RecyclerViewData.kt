package com.zomato.android.zcommons.recyclerview

/** A row of a recycler view list: [type] picks the view the row is shown with. */
interface RecyclerViewData {
    val type: Int
}
