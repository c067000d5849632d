package com.zomato.ui.atomiclib.utils.rv.adapter

import android.content.Context
import com.zomato.ui.atomiclib.utils.rv.adapter.base.LoadMoreViewHolder

/**
 * The universal list adapter; here only its load-more contract.
 */
open class UniversalAdapter {

    /**
     * Supplies the next page of a list: how many items before the end to start loading, the
     * list's direction, the load itself and the footer shown while it runs or after it fails.
     */
    interface LoadMoreProvider {
        val preFetchOffset: Int
        fun isHorizontal(): Boolean
        fun loadMore(newLoadMorePageInfo: Any?)
        fun createLoadMoreViewHolder(context: Context): LoadMoreViewHolder
    }
}
