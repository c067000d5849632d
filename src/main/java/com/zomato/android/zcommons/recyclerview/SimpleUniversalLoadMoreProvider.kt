package com.zomato.android.zcommons.recyclerview

import android.content.Context

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.LoadMoreViewHolder

/**
 * The holder keeps this provider, so its error-overlay retry calls back into loadMore here.
 * Subclasses say whether more may load, how far from the end to start, and do the load.
 */
open class SimpleUniversalLoadMoreProvider : UniversalAdapter.LoadMoreProvider {
    override val preFetchOffset: Int
        get() = getLoadMoreThreshold()

    /** Whether a next page may load; a load is asked only while this holds. */
    open val isLoadMoreEnabled: Boolean
        get() = true

    open fun getLoadMoreThreshold(): Int = 4

    open fun onLoadMore(item: Any?) {
    }

    override fun isHorizontal(): Boolean = false

    override fun loadMore(newLoadMorePageInfo: Any?) {
        if (isLoadMoreEnabled) onLoadMore(newLoadMorePageInfo)
    }

    override fun createLoadMoreViewHolder(context: Context): LoadMoreViewHolder {
        return LoadMoreOverlayHolder(
            context,
            this
        )
    }
}
