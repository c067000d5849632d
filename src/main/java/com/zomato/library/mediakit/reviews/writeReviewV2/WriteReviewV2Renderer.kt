/*
 * Draws each review section item as a plain text row: createViewHolder makes a bare TextView for
 * the row, and bindView fills it from one item.
 */
package com.zomato.library.mediakit.reviews.writeReviewV2

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer

/** Shows a review section's items (e.g. recommended dishes) by name; a tap goes to [interaction]. */
class WriteReviewV2Renderer(private val interaction: Interaction?) :
    UniversalViewRenderer<ReviewSectionItem, WriteReviewV2Renderer.ItemViewHolder>(ReviewSectionItem::class.java) {

    interface Interaction {
        fun onReviewSectionItemClicked(item: ReviewSectionItem)
    }

    class ItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder = ItemViewHolder(TextView(parent.context))

    override fun bindView(item: ReviewSectionItem, holder: ItemViewHolder) {
        holder.textView.text = item.name
        /**
         * Each bind replaces the row's earlier listener, so a recycled row reports only its
         * current item; when interaction is null, the tap does nothing.
         */
        holder.textView.setOnClickListener { interaction?.onReviewSectionItemClicked(item) }
    }
}
