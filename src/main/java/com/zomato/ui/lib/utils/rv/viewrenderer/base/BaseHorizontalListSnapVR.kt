/*
 * Each outer row owns an inner horizontal RecyclerView with its own UniversalAdapter built from
 * itemRenderers, a PagerSnapHelper and a scroll listener. The holder stores the bound data and the
 * last snapped index. bindView resets both, and the scroll listener compares against them when the
 * list comes to rest.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.lib.utils.rv.data.BaseHorizontalSnapRvData

/**
 * Shows a [BaseHorizontalSnapRvData] as a horizontal list that snaps to one item; each time the
 * snapped item changes, [snapListener] hears the old and the new position (-1 before the first).
 */
open class BaseHorizontalListSnapVR(
    private val snapListener: SnapListener?,
    private val itemRenderers: List<UniversalViewRenderer<*, *>>
) : UniversalViewRenderer<BaseHorizontalSnapRvData, BaseHorizontalListSnapVR.SnapViewHolder>(BaseHorizontalSnapRvData::class.java) {

    interface SnapListener {
        fun onSnapChanged(fromIndex: Int, toIndex: Int, data: BaseHorizontalSnapRvData)
    }

    class SnapViewHolder(val recyclerView: RecyclerView, val adapter: UniversalAdapter) : RecyclerView.ViewHolder(recyclerView) {
        val snapHelper = PagerSnapHelper()
        var data: BaseHorizontalSnapRvData? = null
        /**
         * A value of -1 means no snap has been reported yet for the bound data, so the first
         * settle reports from -1.
         */
        var snappedIndex = -1
    }

    override fun createViewHolder(parent: ViewGroup): SnapViewHolder {
        val recyclerView = RecyclerView(parent.context)
        recyclerView.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = UniversalAdapter(itemRenderers)
        recyclerView.adapter = adapter
        val holder = SnapViewHolder(recyclerView, adapter)
        holder.snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // Only a list that has come to rest is checked, so a fling gives one report rather
                // than one at every frame.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                // When there is no snap view, as with an empty list, the listener returns and
                // nothing changes.
                val snapped = holder.snapHelper.findSnapView(rv.layoutManager)?.let { rv.getChildAdapterPosition(it) }
                    ?: return
                // NO_POSITION is skipped. Settling back on the same item gives no event. For
                // example, with snappedIndex 2, settling on 3 calls onSnapChanged(2, 3, data) and
                // stores 3.
                if (snapped != RecyclerView.NO_POSITION && snapped != holder.snappedIndex) {
                    val from = holder.snappedIndex
                    holder.snappedIndex = snapped
                    holder.data?.let { snapListener?.onSnapChanged(from, snapped, it) }
                }
            }
        })
        return holder
    }

    override fun bindView(item: BaseHorizontalSnapRvData, holder: SnapViewHolder) {
        holder.data = item
        // This is reset because a recycled holder keeps the index of its last item. The inner
        // scroll position is not reset here, so the next settle reports from -1.
        holder.snappedIndex = -1
        holder.adapter.setData(item.items)
    }
}
