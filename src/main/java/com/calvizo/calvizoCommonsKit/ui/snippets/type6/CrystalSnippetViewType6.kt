package com.calvizo.calvizoCommonsKit.ui.snippets.type6

import android.content.Context
import android.widget.FrameLayout

/**
 * Crystal snippet type 6; a tap on an item with an action goes to [baseInteraction].
 */
class CrystalSnippetViewType6(context: Context, val baseInteraction: Interaction) : FrameLayout(context) {

    var item: CrystalSnippetDataType6? = null

    interface Interaction {
        fun onCrystalSnippetType6Clicked(data: CrystalSnippetDataType6?)
    }
}
