package com.zomato.ui.lib.organisms.snippets.imagetext.type12

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An image and text snippet (type 12). */
class ImageTextType12Snippet {

    interface Listener {
        fun onSnippetClicked(data: ImageTextSnippetDataType12)
    }

    /** Holder of one type 12 snippet; a tap on it gives its data to [listener]. */
    class ImageTextType12ViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
        var snippetData: ImageTextSnippetDataType12? = null
    }
}
