package com.zomato.android.zcommons.filters.pills.vr

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Draws a filter pill: the filter's name, selected while the filter is applied. */
class PillRenderer : UniversalViewRenderer<PillRenderer.PillData, RecyclerView.ViewHolder>(PillData::class.java) {

    /** A pill of the filter list; [data] is the filter it stands for (a FilterObject.FilterItem). */
    class PillData(val data: Any? = null) : UniversalRvData

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun bindView(item: PillData, holder: RecyclerView.ViewHolder) {
        val filterItem = item.data as? FilterObject.FilterItem
        (holder.itemView as TextView).text = filterItem?.name
        holder.itemView.isSelected = filterItem?.isApplied == true
    }
}
