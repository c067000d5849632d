/*
 * Binds an empty serializable item to a frame-layout view whose whole area is tapped through
 * SnippetClickHandler with the type 9 trigger. The listener callback takes only the item, which is
 * nullable because itemData starts null and setData accepts null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 9); a tap on it reaches the listener with its item.
 */
class ImageTextType9Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType9> {

    var listener: ImageTextType9Listener? = null

    var itemData: ImageTextSnippetDataType9? = null
        private set

    init {
        // Attached in init, before any setData call, so a tap before binding finds itemData still
        // null.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE9_CLICK))
    }

    override fun setData(t: ImageTextSnippetDataType9?) {
        itemData = t
    }
}

/**
 * The item of ImageTextType9Snippet.
 */
class ImageTextSnippetDataType9 : Serializable

interface ImageTextType9Listener {
    fun onImageTextType9Click(data: ImageTextSnippetDataType9?)
}
