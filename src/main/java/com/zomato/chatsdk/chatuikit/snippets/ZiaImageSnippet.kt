package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.zomato.chatsdk.chatuikit.data.ZiaImageChatBubbleDataInterface
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicUtils

/** A bot image bubble: loads the image of [bubbleData] once it is to be downloaded. */
class ZiaImageSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : androidx.appcompat.widget.AppCompatImageView(context, attrs) {

    /** Hears taps on the image. */
    interface ImageClickListener {
        fun onImageClicked(data: ZiaImageChatBubbleDataInterface)
    }

    var bubbleData: ZiaImageChatBubbleDataInterface? = null
        private set

    var imageClickListener: ImageClickListener? = null

    /** Shows [data]: its image when it is to be downloaded, nothing yet otherwise. */
    fun bindData(data: ZiaImageChatBubbleDataInterface) {
        bubbleData = data
        if (data.shouldDownload) {
            AtomicUtils.loadImage(this as ImageView, ImageData(url = data.imageUrl))
        } else {
            setImageDrawable(null)
        }
    }
}
