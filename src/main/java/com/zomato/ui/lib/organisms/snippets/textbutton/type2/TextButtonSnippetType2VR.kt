/*
 * Renders TextButtonSnippetType2Data rows in a RecyclerView. createViewHolder builds a ZButton as
 * the holder's root view. bindView sets the button's text and a click listener that forwards the
 * item's action to the interaction given at construction.
 */
package com.zomato.ui.lib.organisms.snippets.textbutton.type2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer

/**
 * Shows text button snippets type 2 in a list; a click hands the button's action to the
 * interaction.
 */
class TextButtonSnippetType2VR(private val interaction: Interaction?) :
    UniversalViewRenderer<TextButtonSnippetType2Data, TextButtonSnippetType2VR.ViewHolder>(TextButtonSnippetType2Data::class.java) {

    /** Told of button clicks. */
    interface Interaction {
        fun onTextButtonSnippetType2Clicked(clickAction: ActionItemData?)
    }

    class ViewHolder(val button: ZButton) : RecyclerView.ViewHolder(button)

    override fun createViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ZButton(parent.context).apply {
            /**
             * The button spans the list's width, and its height wraps the text.
             */
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun bindView(item: TextButtonSnippetType2Data, holder: ViewHolder) {
        holder.button.text = item.text
        // The listener is replaced on every bind, so a recycled button forwards its current item's
        // action. A null interaction makes the tap do nothing.
        holder.button.setOnClickListener { interaction?.onTextButtonSnippetType2Clicked(item.clickAction) }
    }
}
