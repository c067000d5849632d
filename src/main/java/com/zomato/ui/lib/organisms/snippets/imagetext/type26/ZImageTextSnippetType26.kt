/*
 * A frame view that stores the item bound through DataBindable. From construction on, it hands its
 * taps to an ImageTextClickHandler made with this view and the number 4.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type26

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 26); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZImageTextSnippetType26 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZImageTextSnippetDataType26> {

    /**
     * Null until a host assigns it. It is public and mutable, so it can be swapped or cleared
     * later.
     */
    var listener: ZImageTextSnippetType26Listener? = null

    /**
     * Written only by setData, since the setter is private. It starts null, and binding null
     * clears it.
     */
    var data: ZImageTextSnippetDataType26? = null
        private set

    init {
        // Registered once per instance, so a rebind keeps the same handler.
        setOnClickListener(ImageTextClickHandler(this, 4))
    }

    override fun setData(t: ZImageTextSnippetDataType26?) {
        data = t
    }
}

/**
 * The item of ZImageTextSnippetType26.
 */
class ZImageTextSnippetDataType26 : Serializable

interface ZImageTextSnippetType26Listener {
    /**
     * The data parameter is nullable, so implementations must handle a null item.
     */
    fun onImageTextType26ItemClicked(data: ZImageTextSnippetDataType26?)
}
