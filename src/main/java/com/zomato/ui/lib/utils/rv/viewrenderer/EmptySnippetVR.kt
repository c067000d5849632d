/*
 * Gives each EmptySnippetData row a bare View as blank space, so one holder type serves every
 * spacer height.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.lib.data.EmptySnippetData

/** Renders [EmptySnippetData] rows: blank space of the row's height. */
class EmptySnippetVR : UniversalViewRenderer<EmptySnippetData, RecyclerView.ViewHolder>(EmptySnippetData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun bindView(item: EmptySnippetData, holder: RecyclerView.ViewHolder) {
        // The layout params are replaced on every bind because a recycled holder may still carry
        // an earlier item's height. The width always fills the parent.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item.height)
    }
}
