package com.zomato.ui.lib.organisms.snippets.accordion.type12

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The type 12 accordion; a tap on an item goes to [interaction] with the item's click action.
 */
class AccordionType12Snippet(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {

    interface Interaction {
        fun onAccordionSnippetType12ItemClicked(clickAction: ActionItemData?)
    }
}
