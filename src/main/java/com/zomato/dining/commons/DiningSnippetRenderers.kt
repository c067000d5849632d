/*
 * Builds the list renderers for dining text snippets. getRenderers wires one TextSnippetRenderer
 * to the caller's Interaction. That renderer makes a vertical layout of two text views for each
 * row. On bind it fills them from TextSnippetData and sends the row's click action to the
 * interaction when the row is tapped.
 */
package com.zomato.dining.commons

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The snippet renderers of the dining pages. */
object DiningSnippetRenderers {

    /** Hears the taps on the dining snippets. */
    interface Interaction {
        fun onSnippetClicked(clickAction: ActionItemData?)
    }

    /** A title and subtitle; a tap opens the click action. */
    data class TextSnippetData(
        @SerializedName("title") val title: TextData? = null,
        @SerializedName("subtitle") val subtitle: TextData? = null,
        @SerializedName("click_action") val clickAction: ActionItemData? = null
    ) : UniversalRvData

    /**
     * The list holds a single renderer, keyed by the TextSnippetData class that it passes to its
     * base.
     */
    @JvmStatic
    fun getRenderers(interaction: Interaction): List<UniversalViewRenderer<*, *>> = listOf(TextSnippetRenderer(interaction))

    /**
     * Keeps the row layout and its two text views, so bindView sets them directly without
     * searching the layout.
     */
    class TextSnippetViewHolder(val layout: LinearLayout, val title: ZTextView, val subtitle: ZTextView) : RecyclerView.ViewHolder(layout)

    class TextSnippetRenderer(private val interaction: Interaction) :
        UniversalViewRenderer<TextSnippetData, TextSnippetViewHolder>(TextSnippetData::class.java) {

        override fun createViewHolder(parent: ViewGroup): TextSnippetViewHolder {
            val layout = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
            val title = ZTextView(parent.context)
            val subtitle = ZTextView(parent.context)
            layout.addView(title)
            layout.addView(subtitle)
            return TextSnippetViewHolder(layout, title, subtitle)
        }

        // The click listener is set again on every bind, so a recycled row always reports the item
        // it currently shows. A null click action is still passed on, and DiningRvRenderers drops
        // it there.
        override fun bindView(item: TextSnippetData, holder: TextSnippetViewHolder) {
            holder.title.text = item.title?.text
            holder.subtitle.text = item.subtitle?.text
            holder.layout.setOnClickListener { interaction.onSnippetClicked(item.clickAction) }
        }
    }
}
