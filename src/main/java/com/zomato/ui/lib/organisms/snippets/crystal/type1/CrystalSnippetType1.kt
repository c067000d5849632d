package com.zomato.ui.lib.organisms.snippets.crystal.type1

import android.content.Context
import android.widget.FrameLayout

/** The order tracking type 1 snippet; a tap on its left image goes to the interaction. */
class CrystalSnippetType1(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onLeftImageClicked(data: CrystalSnippetDataType1?)

        /** A tap on the whole snippet. */
        fun onCrystalSnippet1Clicked(data: CrystalSnippetDataType1?) {}

        /** A tap on the snippet's bottom button. */
        fun onBottomButtonClicked(data: CrystalSnippetDataType1?) {}

        /** A tap on a button of the snippet, with the button's click action. */
        fun onButtonClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, data: CrystalSnippetDataType1?) {}
    }
}
