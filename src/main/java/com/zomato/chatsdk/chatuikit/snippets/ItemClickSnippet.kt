package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ChatButtonData

/** A tappable chat item; a tap goes to [listener] with the item's data. */
class ItemClickSnippet(context: Context, var listener: Listener? = null) : FrameLayout(context) {
    var itemData: ChatButtonData? = null

    interface Listener {
        fun onItemClicked(view: View?, data: ChatButtonData?)
    }
}
