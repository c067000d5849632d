/*
 * A frame view that keeps the item bound through DataBindable. From construction on, it routes
 * taps to a SnippetClickHandler made with this view and the trigger constant for type 18.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 18); a tap on it reaches the listener with its item.
 */
class ImageTextType18Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType18> {

    /**
     * Null until a host sets it. It is public and mutable, so it can be replaced or cleared after
     * construction.
     */
    var listener: ImageTextType18Listener? = null

    /**
     * Named itemData rather than data. Only setData writes it, through the private setter. It is
     * null before the first bind, and binding null clears it.
     */
    var itemData: ImageTextSnippetDataType18? = null
        private set

    init {
        // Set once per instance, so rebinding new data never replaces the click handler.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE18_CLICK))
    }

    override fun setData(t: ImageTextSnippetDataType18?) {
        itemData = t
    }
}

/**
 * The item of ImageTextType18Snippet.
 */
class ImageTextSnippetDataType18 : Serializable

interface ImageTextType18Listener {
    /**
     * The item parameter is nullable, so implementations have to cope with null.
     */
    fun onImageTextType18Click(data: ImageTextSnippetDataType18?)
}
