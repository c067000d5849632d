package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.AttachmentBubbleData
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData

/** A bubble of attached media; a tap opens its media through [interaction]. */
class AttachmentBubbleView(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    var attachmentData: AttachmentBubbleData? = null

    interface Interaction {
        fun onMediaClicked(mediaList: List<LocalMediaItemData>?)
    }
}
