package com.zomato.ui.lib.organisms.snippets.crystal.type6

import android.content.Context
import android.widget.FrameLayout

/** The order tracking type 6 snippet; a tap goes to the interaction. */
class CrystalSnippetType6(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onSnippetClicked(data: CrystalSnippetDataType6?)

        /** A tap on the snippet's top right button. */
        fun onTopRightButtonClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData, data: CrystalSnippetDataType6) {}
    }
}
