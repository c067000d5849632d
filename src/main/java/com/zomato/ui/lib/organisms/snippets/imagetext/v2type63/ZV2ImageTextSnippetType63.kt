/*
 * A frame-layout snippet that stores its bound item through the DataBindable setter and, during
 * construction, sets an ImageTextClickHandler made from the view and the constant 25 as its click
 * listener. The listener's callback is typed to take that same item type, and the view holds no
 * state besides listener and data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type63

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (v2 type 63); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType63 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType63> {

    var listener: ZV2ImageTextSnippetType63Listener? = null

    /**
     * Public to read, private to write: only setData changes it, and it is null before the first
     * bind.
     */
    var data: V2ImageTextSnippetDataType63? = null
        private set

    init {
        // Runs in init, so the handler is attached before any data is bound; it holds the view,
        // not a snapshot of data.
        setOnClickListener(ImageTextClickHandler(this, 25))
    }

    override fun setData(t: V2ImageTextSnippetDataType63?) {
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType63.
 */
class V2ImageTextSnippetDataType63 : Serializable

interface ZV2ImageTextSnippetType63Listener {
    fun onV2ImageTextSnippetType63Clicked(data: V2ImageTextSnippetDataType63?)
}
