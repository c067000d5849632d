package com.zomato.ui.atomiclib.utils.rv.adapter

import android.content.Context
import com.zomato.ui.atomiclib.utils.rv.adapter.base.LoadMoreViewHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import android.view.View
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

    /** Replaces the list with [list], as [setItems], ends a running page load and tells the adapter listener. */
    fun setData(list: List<UniversalRvData>?) {
        loadMoreRequestState = LoadMoreRequestState.FINISHED
        setItems(list.orEmpty())
        adapterListener?.onDataSet(items)
    }

    /** Puts [item] in the place of the row at [index]; an index outside the list changes nothing. */
    fun updateItem(index: Int, item: UniversalRvData) {
        if (index !in items.indices) return
        items[index] = item
        notifyItemChanged(index)
    }

    /** As updateItem(Int, UniversalRvData); a null index changes nothing. */
    fun updateItem(index: Int?, item: UniversalRvData) {
        if (index != null) updateItem(index, item)
    }

    /** The lifecycle state each row was last moved to, by position. */
    val itemLifecycleStates = HashMap<Int, androidx.lifecycle.Lifecycle.State>()

    /** Moves the row at [index] to [state] and tells the row with [state] as the payload. */
    fun setItemLifecycleState(index: Int, state: androidx.lifecycle.Lifecycle.State) {
        itemLifecycleStates[index] = state
        notifyItemChanged(index, state)
    }

    /** Tells the row at [index] of a partial change described by [payload]; an index outside the list changes nothing. */
    fun updateItem(index: Int, payload: Any) {
        if (index !in items.indices) return
        notifyItemChanged(index, payload)
    }

    /** Where the load of the next page stands; the provider is asked for it only while none runs. */
    var loadMoreRequestState: LoadMoreRequestState = LoadMoreRequestState.FINISHED

    /** What the footer shows while the next page loads. */
    var loadMorePayload: Any? = null
        private set

    private var loadMoreProvider: LoadMoreProvider? = null
    private var adapterListener: AdapterListener? = null

    fun setLoadMoreProvider(provider: LoadMoreProvider?) {
        loadMoreProvider = provider
    }

    fun setAdapterListener(listener: AdapterListener?) {
        adapterListener = listener
    }

    fun setLoadMoreState(state: LoadMoreRequestState, payload: Any?) {
        loadMoreRequestState = state
        loadMorePayload = payload
    }

    /** Empties the list. */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /** The item at [position], or null when there is none (e.g. RecyclerView.NO_POSITION). */
    fun getItem(position: Int): UniversalRvData? = items.getOrNull(position)

    /** The row at [position], or null outside the list. */
    fun getItemAt(position: Int): UniversalRvData? = items.getOrNull(position)

    /** Puts [item] in the list at [index] (at the end when past it). */
    fun insertItem(index: Int, item: UniversalRvData) {
        val at = index.coerceIn(0, items.size)
        items.add(at, item)
        notifyItemInserted(at)
    }

    /** Removes [item] from the list; an item not in it changes nothing. */
    fun removeItem(item: UniversalRvData) {
        val index = items.indexOf(item)
        if (index < 0) return
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    /** Removes the row at [index]; an index outside the list (e.g. -1) changes nothing. */
    fun removeItem(index: Int) {
        if (index !in items.indices) return
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    /** Puts [item] in the list at [index], as [insertItem]. */
    fun addItem(index: Int, item: UniversalRvData) {
        insertItem(index, item)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = renderers.indexOfFirst { it.type.isInstance(items[position]) }

    /** A row no renderer handles (view type -1) gets an empty view. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        renderers.getOrNull(viewType)?.createViewHolder(parent) ?: object : RecyclerView.ViewHolder(View(parent.context)) {}

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val renderer = renderers.getOrNull(getItemViewType(position)) as UniversalViewRenderer<UniversalRvData, RecyclerView.ViewHolder>?
        renderer?.bindView(items[position], holder)
        // Binding a row within the provider's offset of the end asks for the next page, after the
        // layout pass, unless a load already runs.
        val provider = loadMoreProvider ?: return
        if (loadMoreRequestState != LoadMoreRequestState.STARTED && position >= items.size - 1 - provider.preFetchOffset) {
            holder.itemView.post {
                if (loadMoreRequestState != LoadMoreRequestState.STARTED) provider.loadMore(null)
            }
        }
    }

    /** The state of the load of the next page. */
    enum class LoadMoreRequestState { STARTED, FINISHED, FAILED }

    /** Hears when the adapter's list is set. */
    interface AdapterListener {
        fun onDataSet(items: List<UniversalRvData>)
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

    /** Empties the list, as [clearItems]. */
    fun clearData() {
        clearItems()
    }

    /** Sets the state of the next page's load, with no footer payload. */
    fun setLoadMoreState(state: LoadMoreRequestState) {
        setLoadMoreState(state, null)
    }

    /** Inserts [list] at [index] (at the end when past it). */
    fun addData(index: Int, list: List<UniversalRvData>) {
        val at = index.coerceIn(0, items.size)
        items.addAll(at, list)
        notifyItemRangeInserted(at, list.size)
    }

    /** Replaces the list with [list]; [notify] tells the rows to redraw. */
    fun refreshData(list: List<UniversalRvData>, notify: Boolean) {
        items.clear()
        items.addAll(list)
        if (notify) notifyDataSetChanged()
    }

    /** Empties the list. */
    fun removeAll() {
        clearItems()
    }

    /** Removes [count] rows from [start] on (as many as there are). */
    fun removeItems(start: Int, count: Int) {
        if (start !in items.indices || count <= 0) return
        val end = (start + count).coerceAtMost(items.size)
        items.subList(start, end).clear()
        notifyItemRangeRemoved(start, end - start)
    }
}
