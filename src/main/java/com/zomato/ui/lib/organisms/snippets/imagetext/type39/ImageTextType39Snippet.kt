/*
 * A frame view that keeps the item bound through DataBindable. From construction on, it routes
 * taps to a SnippetClickHandler made with this view and the trigger constant for type 39.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type39

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 39); a tap on it reaches the listener with its item.
 */
class ImageTextType39Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType39> {

    /**
     * Null until a host sets it. It is public and mutable, so it can be replaced or cleared at any
     * time.
     */
    var listener: ImageTextType39Listener? = null

    /**
     * Named item, not itemData or data. Only setData writes it, through the private setter. It is
     * null before the first bind.
     */
    var item: ImageTextSnippetDataType39? = null
        private set

    init {
        // Attached once, in init, so repeated setData calls reuse the handler.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE39_CLICK))
    }

    override fun setData(t: ImageTextSnippetDataType39?) {
        item = t
    }
}

/**
 * The item of ImageTextType39Snippet.
 */
class ImageTextSnippetDataType39 : Serializable

interface ImageTextType39Listener {
    /**
     * The item parameter is nullable, so implementations must accept null.
     */
    fun onType39ItemClicked(data: ImageTextSnippetDataType39?)
}
