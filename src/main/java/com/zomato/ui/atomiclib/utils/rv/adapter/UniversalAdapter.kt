package com.zomato.ui.atomiclib.utils.rv.adapter

import android.content.Context
import com.zomato.ui.atomiclib.utils.rv.adapter.base.LoadMoreViewHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the rows of one item class of a [UniversalAdapter].
 */
abstract class UniversalViewRenderer<D : UniversalRvData, VH : RecyclerView.ViewHolder>(val type: Class<D>) {
    abstract fun createViewHolder(parent: ViewGroup): VH
    abstract fun bindView(item: D, holder: VH)
}

/**
 * A list adapter whose rows come from the renderer registered for each item's class; the view
 * type of a row is the index of its renderer.
 */
open class UniversalAdapter(renderers: List<UniversalViewRenderer<*, *>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val renderers = renderers.toList()
    val items = ArrayList<UniversalRvData>()

    /** Decides which rows count as unchanged when the list is updated. */
    var diffCallback: DiffUtil.ItemCallback<UniversalRvData>? = null

    /** Replaces the list with [list], keeping only the items a renderer handles. */
    fun setItems(list: List<UniversalRvData>) {
        items.clear()
        items.addAll(list.filter { item -> renderers.any { it.type.isInstance(item) } })
        notifyDataSetChanged()
    }

    /** Empties the list. */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /** The item at [position], or null when there is none (e.g. RecyclerView.NO_POSITION). */
    fun getItem(position: Int): UniversalRvData? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = renderers.indexOfFirst { it.type.isInstance(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        renderers[viewType].createViewHolder(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val renderer = renderers[getItemViewType(position)] as UniversalViewRenderer<UniversalRvData, RecyclerView.ViewHolder>
        renderer.bindView(items[position], holder)
    }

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
