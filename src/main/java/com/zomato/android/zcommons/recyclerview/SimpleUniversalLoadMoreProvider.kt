package com.zomato.android.zcommons.recyclerview

import android.content.Context

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.LoadMoreViewHolder

/**
 * The holder keeps this provider, so its error-overlay retry calls back into loadMore here.
 */
class SimpleUniversalLoadMoreProvider : UniversalAdapter.LoadMoreProvider {
    override val preFetchOffset: Int
        get() = 4

    override fun isHorizontal(): Boolean = false

    override fun loadMore(newLoadMorePageInfo: Any?) {
    }

    override fun createLoadMoreViewHolder(context: Context): LoadMoreViewHolder {
        return LoadMoreOverlayHolder(
            context,
            this
        )
    }
}
