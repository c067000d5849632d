package com.zomato.ui.lib.organisms.snippets.accordion.type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** An accordion row whose [contentView] shows while it is expanded. */
class AccordionSnippetType3ViewHolder(
    itemView: View,
    val contentView: View,
    var interaction: Interaction? = null
) : RecyclerView.ViewHolder(itemView) {
    var accordionData: AccordionSnippetType3Data? = null

    /** The tracking key the expanded state is sent under. */
    val trackingKey: String = "var1"

    /** Shows the content when [expanded], else hides it (no animation either way here). */
    fun updateExpanded(expanded: Boolean, animate: Boolean) {
        contentView.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    interface Interaction {
        fun handleAccordionSnippetType3Tap(data: AccordionSnippetType3Data?)
    }
}

class AccordionSnippetType3Data(var expanded: Boolean = false) : Serializable
