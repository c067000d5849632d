/*
 * A frame view that stores the item bound through DataBindable. From construction on, it hands its
 * taps to an ImageTextClickHandler made with this view and the number 1.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 17); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZImageTextSnippetType17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZImageTextSnippetDataType17> {

    /**
     * Null until a host sets it. It is public and mutable, so it can be swapped or cleared later.
     */
    var listener: ZImageTextSnippetType17Listener? = null

    /**
     * Only setData can write it, because the setter is private. It stays null until the first
     * bind, and binding null clears it.
     */
    var data: ZImageTextSnippetDataType17? = null
        private set

    init {
        // Registered once, in init, so later rebinds through setData keep the same handler.
        setOnClickListener(ImageTextClickHandler(this, 1))
    }

    override fun setData(t: ZImageTextSnippetDataType17?) {
        data = t
    }
}

/**
 * The item of ZImageTextSnippetType17.
 */
class ZImageTextSnippetDataType17 : Serializable

interface ZImageTextSnippetType17Listener {
    /**
     * Implementations must handle a null item, since the parameter is nullable.
     */
    fun onImageTextType17Click(data: ZImageTextSnippetDataType17?)
}
