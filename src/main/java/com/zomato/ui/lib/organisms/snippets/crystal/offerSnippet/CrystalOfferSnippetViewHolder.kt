package com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An offer card that expands and collapses on a tap. */
class CrystalOfferSnippetViewHolder(
    itemView: View,
    var interaction: Interaction? = null
) : RecyclerView.ViewHolder(itemView) {
    var data: CrystalOfferSnippetData? = null
        private set

    /** Binds [data]: the card shows expanded or collapsed as it says. */
    fun setData(data: CrystalOfferSnippetData?) {
        this.data = data
        itemView.isActivated = data?.isExpanded == true
    }

    interface Interaction {
        fun onExpandCollapseTriggered(data: CrystalOfferSnippetData?)

        fun onCrystalOfferSnippetToggleStates(data: CrystalOfferSnippetData?)
    }
}
