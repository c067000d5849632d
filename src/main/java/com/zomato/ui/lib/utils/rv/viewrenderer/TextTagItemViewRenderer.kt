/*
 * Builds a vertical LinearLayout holding a ZTextView and then a ZMenuRating. bindView finds them
 * by child index 0 and 1, so the order of addView calls in createViewHolder and the indices in
 * bindView must stay in step.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.snippets.ZMenuRating
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.lib.data.listing.TextTagItemData

/** Renders [TextTagItemData] rows: the title, then the row's rating (ZMenuRating); a tap goes to [listener]. */
class TextTagItemViewRenderer(private val listener: TextTagItemClickListener? = null) :
    UniversalViewRenderer<TextTagItemData, RecyclerView.ViewHolder>(TextTagItemData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
        row.addView(ZTextView(parent.context))
        row.addView(ZMenuRating(parent.context))
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun bindView(item: TextTagItemData, holder: RecyclerView.ViewHolder) {
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as ZTextView).text = item.title?.text
        val rating = row.getChildAt(1) as ZMenuRating
        // A null rating hides the view with GONE, so it takes no space. setRatingData is still
        // called with the null.
        rating.visibility = if (item.rating != null) View.VISIBLE else View.GONE
        rating.setRatingData(item.rating)
        row.contentDescription = item.contentDescription
        // The listener is set again on each bind so that a reused row reports its current item.
        // With a null listener, taps are ignored.
        row.setOnClickListener { listener?.onTextTagItemClicked(item) }
    }

    /** Told about a tap on a row. */
    interface TextTagItemClickListener {
        fun onTextTagItemClicked(data: TextTagItemData)
    }
}
