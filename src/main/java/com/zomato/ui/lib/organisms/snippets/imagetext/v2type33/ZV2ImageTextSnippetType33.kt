/*
 * Binds an empty serializable item to a frame-layout view whose whole area is tapped through
 * ImageTextClickHandler. Although data is nullable, the listener callback takes a non-null item,
 * so whatever invokes it must first check that data was bound.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type33

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (v2 type 33); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType33 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType33> {

    var listener: ZV2ImageTextSnippetType33Listener? = null

    var data: V2ImageTextSnippetDataType33? = null
        private set

    init {
        // Set in init with the view itself, so the handler can reach listener and data assigned
        // afterwards.
        setOnClickListener(ImageTextClickHandler(this, 19))
    }

    override fun setData(t: V2ImageTextSnippetDataType33?) {
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType33.
 */
class V2ImageTextSnippetDataType33 : Serializable

interface ZV2ImageTextSnippetType33Listener {
    fun onImageTextSnippetDataType33Clicked(data: V2ImageTextSnippetDataType33)
}
