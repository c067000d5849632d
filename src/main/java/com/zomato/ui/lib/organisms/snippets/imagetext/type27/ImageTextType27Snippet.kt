/*
 * A frame view that keeps the item bound through DataBindable. From construction on, it routes
 * taps to a SnippetClickHandler made with this view and the trigger constant for type 27.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type27

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 27); a tap on it reaches the listener with its item.
 */
class ImageTextType27Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType27> {

    /**
     * Null until a host sets it. It is public and mutable, so it can be replaced or cleared after
     * construction.
     */
    var listener: ImageTextType27Listener? = null

    /**
     * Named itemData. Only setData writes it, through the private setter. It is null before the
     * first bind, and binding null clears it.
     */
    var itemData: ImageTextSnippetDataType27? = null
        private set

    init {
        // Set once, in init, so rebinding data never replaces the click handler.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE27_CLICK))
    }

    override fun setData(t: ImageTextSnippetDataType27?) {
        itemData = t
    }
}

/**
 * The item of ImageTextType27Snippet.
 */
class ImageTextSnippetDataType27 : Serializable

interface ImageTextType27Listener {
    /**
     * The item parameter is nullable, so implementations have to cope with null.
     */
    fun onType27ItemClicked(data: ImageTextSnippetDataType27?)
}
