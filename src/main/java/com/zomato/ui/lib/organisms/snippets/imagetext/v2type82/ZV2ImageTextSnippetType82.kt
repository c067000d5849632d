/*
 * A frame-layout snippet that keeps its bound item through the DataBindable setter and, in its
 * initializer, sets an ImageTextClickHandler made from the view and the constant 29 as its click
 * listener. The listener's one callback takes the same item type as data; the view keeps no other
 * state.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type82

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (v2 type 82); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType82 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType82> {

    var listener: ZV2ImageTextSnippetType82Listener? = null

    /**
     * Only setData writes this; it is null before the first bind and after binding null.
     */
    var data: V2ImageTextSnippetDataType82? = null
        private set

    init {
        // Attached once in init, ahead of any bind, and handed the view itself rather than its
        // current data.
        setOnClickListener(ImageTextClickHandler(this, 29))
    }

    override fun setData(t: V2ImageTextSnippetDataType82?) {
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType82.
 */
class V2ImageTextSnippetDataType82 : Serializable

interface ZV2ImageTextSnippetType82Listener {
    fun onV2ImageTextSnippetType82Click(data: V2ImageTextSnippetDataType82?)
}
