/*
 * Makes one TextSnippetType4 per holder and keeps it on the holder. At bind time it fills the
 * snippet with the item and routes the snippet's taps to the optional Interaction.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data

/**
 * Shows text snippets type 4 in a list; a tap on a row goes to the interaction.
 */
class SnippetViewRenderer(private val interaction: Interaction?) :
    UniversalViewRenderer<TextSnippetType4Data, SnippetViewRenderer.ViewHolder>(TextSnippetType4Data::class.java) {

    /** Told of taps on the rows. */
    interface Interaction {
        fun onSnippetClicked(data: TextSnippetType4Data)
    }

    class ViewHolder(val snippet: TextSnippetType4) : RecyclerView.ViewHolder(snippet)

    override fun createViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(TextSnippetType4(parent.context).apply {
            /**
             * Full width, with the height taken from the content. The params are set here because
             * the snippet is created without a parent that could supply them.
             */
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun bindView(item: TextSnippetType4Data, holder: ViewHolder) {
        holder.snippet.setData(item)
        // The listener is set again on each bind so that a recycled view reports the item it now
        // shows. With no interaction, a tap does nothing.
        holder.snippet.setOnClickListener { interaction?.onSnippetClicked(item) }
    }
}
