package com.zomato.ui.lib.organisms.snippets.accordion.type10

import android.content.Context
import android.widget.FrameLayout

/**
 * The type 10 accordion; a tap on an item of its expanded container goes to [interaction].
 */
class AccordionType10Snippet(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {

    interface Interaction {
        fun onZAccordionSnippetType10ItemClicked(item: AccordionSnippetDataType10ExpandedContainerItemData)
    }
}
