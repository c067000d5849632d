/*
 * Holds one chat image message's data and the listener for its taps; the data pairs the image's
 * url with its load state.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ImageNetworkState
import java.io.Serializable

/** An image message; once its load has ended, a tap reaches [interaction]. */
class ImageSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var imageData: ChatImageData? = null
    var interaction: Interaction? = null

    interface Interaction {
        fun onImageClicked(data: ChatImageData)
    }
}

/**
 * The load state is mutable and starts null until set.
 */
class ChatImageData(
    val url: String? = null,
    var imageNetworkState: ImageNetworkState? = null
) : Serializable
