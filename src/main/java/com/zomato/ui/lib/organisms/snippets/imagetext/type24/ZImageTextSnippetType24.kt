package com.zomato.ui.lib.organisms.snippets.imagetext.type24

import android.view.View

/**
 * Image-text snippet type 24: its items are shown by a Holder; a tap on an item reaches the
 * interaction a moment later, posted on the item's view (ImageTextClickHandler, LobbyTask).
 */
class ZImageTextSnippetType24 {

    class Holder(
        val view: View,
        interaction: ImageTextSnippetType24.Interaction?,
    ) : ImageTextSnippetType24.ViewHolder(view, interaction)
}
