/*
 * An image-text view whose whole area taps into a SnippetClickHandler with the image-text-type-1
 * trigger. setData keeps the bound item in itemData, which outside code can read but only this
 * class sets. The listener interface receives that item, possibly null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 1); a tap on it reaches the listener with its item.
 */
class ImageTextType1Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType1> {

    /**
     * Null until a caller assigns it.
     */
    var listener: ImageTextType1Listener? = null

    var itemData: ImageTextSnippetDataType1? = null
        /**
         * The private setter makes setData the only writer.
         */
        private set

    init {
        // Attached once at construction, so it is active even before any data is bound.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE1_CLICK))
    }

    override fun setData(t: ImageTextSnippetDataType1?) {
        // Keeps the reference as given, including null.
        itemData = t
    }
}

/**
 * The item of ImageTextType1Snippet.
 */
class ImageTextSnippetDataType1 : Serializable

interface ImageTextType1Listener {
    /**
     * data may be null when the snippet was never bound.
     */
    fun onImageTextType1Click(data: ImageTextSnippetDataType1?)
}
