package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface

/**
 * A chat image bubble: it shows the image data it was last bound with and reports a tap on its
 * download button to its interaction.
 */
class ImageBubbleSnippet(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    var currentImageBubbleData: ImageBubbleDataInterface? = null

    fun bindImage(data: ImageBubbleDataInterface) {
        currentImageBubbleData = data
    }

    interface Interaction {
        fun onImageDownloadClicked(data: ImageBubbleDataInterface)

        /** A tap on the image; nothing by default. */
        fun onImageClicked(data: ImageBubbleDataInterface) {}
    }
}
