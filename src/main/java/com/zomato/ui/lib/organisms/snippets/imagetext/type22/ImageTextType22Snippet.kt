/*
 * A frame view that keeps the item bound through DataBindable. From construction on, it routes
 * taps to a SnippetClickHandler made with this view and the trigger constant for type 22.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type22

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 22); a tap on it reaches the listener with its item.
 */
class ImageTextType22Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType22> {

    /**
     * Null until a host sets it. It is public and mutable, so it can be replaced or cleared at any
     * time.
     */
    var listener: ImageTextType22Listener? = null

    /**
     * Named itemData. Only setData writes it, because the setter is private. It is null before the
     * first bind, and binding null clears it.
     */
    var itemData: ImageTextSnippetDataType22? = null
        private set

    init {
        // Attached once, in init, so repeated setData calls reuse this handler.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE22_CLICK))
    }

    override fun setData(t: ImageTextSnippetDataType22?) {
        itemData = t
    }
}

/**
 * The item of ImageTextType22Snippet.
 */
class ImageTextSnippetDataType22 : Serializable

interface ImageTextType22Listener {
    /**
     * The item argument is nullable, so implementations must accept null.
     */
    fun onImageTextType22Click(data: ImageTextSnippetDataType22?)
}
