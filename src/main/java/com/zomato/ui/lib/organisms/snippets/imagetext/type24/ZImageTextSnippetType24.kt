package com.zomato.ui.lib.organisms.snippets.imagetext.type24

import android.view.View
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler

/**
 * Image-text snippet type 24: its items are shown by a Holder; a tap on an item reaches the
 * interaction a moment later, posted on the item's view (ImageTextClickHandler, LobbyTask).
 */
class ZImageTextSnippetType24 {

    class Holder(
        val view: View,
        interaction: ImageTextSnippetType24.Interaction?,
    ) : ImageTextSnippetType24.ViewHolder(view, interaction) {

        init {
            view.setOnClickListener(ImageTextClickHandler(this, 3))
        }
    }
}
