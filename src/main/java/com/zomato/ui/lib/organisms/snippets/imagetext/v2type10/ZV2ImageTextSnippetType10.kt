package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZRoundedImageView

/**
 * V2 image text snippet type 10; its action goes to [listener] with the snippet data.
 */
class ZV2ImageTextSnippetType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: ZV2ImageTextSnippetType10Listener? = null

    /** The snippet's image. */
    val imageView = ZRoundedImageView(context).also {
        it.id = R.id.image
        addView(it)
    }

    /** Every tap of the snippet goes to this interaction; its action also as the [listener]. */
    var snippetInteraction: ImageTextSnippetInteraction? = null
        private set

    fun setInteraction(interaction: ImageTextSnippetInteraction?) {
        snippetInteraction = interaction
        listener = interaction
    }

    interface ZV2ImageTextSnippetType10Listener {
        fun onImageTextType7V10ActionClick(snippetDataType10: V2ImageTextSnippetDataType10?)
    }
}
