/*
 * A frame view that keeps the item bound through DataBindable. From construction on, it routes
 * taps to a SnippetClickHandler made with this view and the trigger constant for type 32; this
 * package holds a second, separate type 32 view.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type32

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 32); a tap on it reaches the listener with its item.
 */
class ImageTextType32Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType32> {

    /**
     * Null until a host sets it. It is public and mutable, so it can be replaced or cleared at any
     * time.
     */
    var listener: ImageTextType32Listener? = null

    /**
     * Named itemData. Only setData writes it, through the private setter. It is null before the
     * first bind, and binding null clears it.
     */
    var itemData: ImageTextSnippetDataType32? = null
        private set

    init {
        // Attached once, in init, so rebinding reuses the same handler.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE32_CLICK))
    }

    override fun setData(t: ImageTextSnippetDataType32?) {
        itemData = t
    }
}

/**
 * The item of ImageTextType32Snippet.
 */
class ImageTextSnippetDataType32 : Serializable

interface ImageTextType32Listener {
    /**
     * Its parameter is ImageTextSnippetDataType32, not ZImageTextSnippetDataType32 of the sibling
     * view. It may be null.
     */
    fun onSnippetType32Clicked(data: ImageTextSnippetDataType32?)
}
