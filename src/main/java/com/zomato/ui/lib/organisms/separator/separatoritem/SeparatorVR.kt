/*
 * Renders separator rows with a bare View for each holder, sizing and colouring it at bind time
 * instead of inflating a layout.
 */
package com.zomato.ui.lib.organisms.separator.separatoritem

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer

/** Renders [SeparatorItemData] rows: a thin grey line across the list. */
class SeparatorVR : UniversalViewRenderer<SeparatorItemData, RecyclerView.ViewHolder>(SeparatorItemData::class.java) {

    /**
     * Each holder wraps a new empty View; the anonymous subclass is needed because
     * RecyclerView.ViewHolder is abstract.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun bindView(item: SeparatorItemData, holder: RecyclerView.ViewHolder) {
        val view = holder.itemView
        // The height comes from a dimension resource but is forced to at least 1 px, so a
        // dimension that resolves to 0 still draws a line: 0 becomes 1.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.resources.getDimensionPixelSize(R.dimen.dimen_point_five).coerceAtLeast(1))
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.sushi_grey_200))
    }
}
