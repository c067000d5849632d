package com.zomato.ui.android.mvvm.recyclerview

/** A row that carries the id of the data it shows, so two lists can be matched row by row. */
interface DataIdProvider {
    val dataId: Int
}
