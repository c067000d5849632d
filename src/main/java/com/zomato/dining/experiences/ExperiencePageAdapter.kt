/*
 * Extends UniversalAdapter with a setter for its diffCallback, and supplies an item callback that
 * treats two rows as the same item, and as having the same contents, exactly when they are equal.
 */
package com.zomato.dining.experiences

import androidx.recyclerview.widget.DiffUtil
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The experience page's list. */
class ExperiencePageAdapter(renderers: List<UniversalViewRenderer<*, *>>) : UniversalAdapter(renderers) {

    fun setItemDiffCallback(callback: DiffUtil.ItemCallback<UniversalRvData>) {
        diffCallback = callback
    }
}

/** Rows are the same item when they are equal. */
class ExperiencePageDiffCallback : DiffUtil.ItemCallback<UniversalRvData>() {
    /**
     * Because identity is equality too, a row whose data changed counts as a removal plus an
     * insertion, not an in-place change.
     */
    override fun areItemsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean = oldItem == newItem
}
