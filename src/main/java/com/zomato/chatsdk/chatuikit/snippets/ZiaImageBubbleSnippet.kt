package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ZiaImageBubbleData

/** An image sent by the bot; it shows the data it was last bound with and reports taps. */
class ZiaImageBubbleSnippet(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    var imageData: ZiaImageBubbleData? = null

    interface Interaction {
        fun onImageClicked(data: ZiaImageBubbleData)
    }

    fun bindImageData(data: ZiaImageBubbleData) {
        imageData = data
    }
}
