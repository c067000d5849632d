package com.zomato.ui.atomiclib.utils.rv.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A RecyclerView adapter over a list of [UniversalRvData]: each item is drawn by the first of
 * [renderers] that handles its class; items no renderer handles are skipped.
 */
class UniversalAdapter(private val renderers: List<Renderer<*>>) :
    RecyclerView.Adapter<UniversalAdapter.Holder>() {

    /** Creates and fills the view of one kind of item. */
    abstract class Renderer<T : UniversalRvData>(val itemClass: Class<T>) {
        abstract fun createView(parent: ViewGroup): View
        abstract fun bind(view: View, item: T)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private var items: List<UniversalRvData> = emptyList()

    /** Replaces the list with [list], keeping only the items a renderer handles. */
    fun setItems(list: List<UniversalRvData>) {
        items = list.filter { item -> renderers.any { it.itemClass.isInstance(item) } }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        renderers.indexOfFirst { it.itemClass.isInstance(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(renderers[viewType].createView(parent))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        (renderers[getItemViewType(position)] as Renderer<UniversalRvData>).bind(holder.itemView, items[position])
    }
}
