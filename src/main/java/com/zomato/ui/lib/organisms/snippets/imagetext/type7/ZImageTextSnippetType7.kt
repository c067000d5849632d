/*
 * Binds an empty serializable item to a frame-layout view whose whole area is tapped through
 * ImageTextClickHandler. The listener callback receives only the item, which may be null because
 * setData accepts null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 7); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZImageTextSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZImageTextSnippetDataType7> {

    var listener: ZImageTextSnippetType7Listener? = null

    var data: ZImageTextSnippetDataType7? = null
        private set

    init {
        // Installed once in init with the view itself, so listener and data set afterwards are
        // reachable from the handler when a tap comes.
        setOnClickListener(ImageTextClickHandler(this, 12))
    }

    override fun setData(t: ZImageTextSnippetDataType7?) {
        data = t
    }
}

/**
 * The item of ZImageTextSnippetType7.
 */
class ZImageTextSnippetDataType7 : Serializable

interface ZImageTextSnippetType7Listener {
    fun onImageTextType7Click(data: ZImageTextSnippetDataType7?)
}
