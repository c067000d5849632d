/*
 * An image-text view whose whole area taps into a SnippetClickHandler with the image-text-type-11
 * trigger. setData keeps the bound item in itemData, which outside code can read but only this
 * class sets. The listener interface receives that item, possibly null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 11); a tap on it reaches the listener with its item.
 */
class ImageTextType11Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType11> {

    /**
     * Null until a caller assigns it.
     */
    var listener: ImageTextType11Listener? = null

    var itemData: ImageTextSnippetDataType11? = null
        /**
         * Only setData changes it, through this private setter.
         */
        private set

    init {
        // Set in init, so taps are routed even before the first bind.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE11_CLICK))
    }

    override fun setData(t: ImageTextSnippetDataType11?) {
        // Stores the reference unchanged, null included.
        itemData = t
    }
}

/**
 * The item of ImageTextType11Snippet.
 */
class ImageTextSnippetDataType11 : Serializable

interface ImageTextType11Listener {
    /**
     * Handlers must accept null data from an unbound snippet.
     */
    fun onImageTextSnippetType11Click(data: ImageTextSnippetDataType11?)
}
