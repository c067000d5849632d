/*
 * Holds an accordion row's view, the data bound to it and the listener that receives its expand
 * taps.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** An accordion row; a tap on its expand arrow reaches [listener]. */
class AccordionSnippetType1ViewHolder(
    itemView: View,
    val listener: Listener
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null until the row is bound.
     */
    var accordionData: AccordionSnippetType1Data? = null

    interface Listener {
        fun onAccordionSnippetType1ExpandClicked(data: AccordionSnippetType1Data)
    }
}

/**
 * isExpanded starts as false, so a new item begins collapsed unless the caller passes true.
 */
class AccordionSnippetType1Data(var isExpanded: Boolean = false) : Serializable
