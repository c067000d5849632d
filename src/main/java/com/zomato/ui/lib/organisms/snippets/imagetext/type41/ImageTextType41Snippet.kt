/*
 * A frame view that keeps the item bound through DataBindable. From construction on, it routes
 * taps to a SnippetClickHandler made with this view and the trigger constant for type 41.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type41

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 41); a tap on it reaches the listener with its item.
 */
class ImageTextType41Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType41> {

    /**
     * Null until a host sets it. It is public and mutable, so it can be replaced or cleared after
     * construction.
     */
    var listener: ImageTextType41Listener? = null

    /**
     * Named itemData. Only setData writes it, because the setter is private. It is null before the
     * first bind, and binding null clears it.
     */
    var itemData: ImageTextSnippetDataType41? = null
        private set

    init {
        // Set once, in init, so rebinding never swaps the click handler.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE41_CLICK))
    }

    override fun setData(t: ImageTextSnippetDataType41?) {
        itemData = t
    }
}

/**
 * The item of ImageTextType41Snippet.
 */
class ImageTextSnippetDataType41 : Serializable

interface ImageTextType41Listener {
    /**
     * The item argument is nullable, so implementations must cope with null.
     */
    fun onImageTextType41Click(data: ImageTextSnippetDataType41?)
}
