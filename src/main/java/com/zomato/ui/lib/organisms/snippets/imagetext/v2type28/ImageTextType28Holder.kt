package com.zomato.ui.lib.organisms.snippets.imagetext.v2type28

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of an image-text type 28 snippet; taps go to [listener].
 */
class ImageTextType28Holder(
    itemView: View,
    val listener: ImageTextType28Listener? = null
) : RecyclerView.ViewHolder(itemView) {

    interface ImageTextType28Listener {
        fun onImageTextType28Clicked(data: V2ImageTextSnippetDataType28)
    }
}
