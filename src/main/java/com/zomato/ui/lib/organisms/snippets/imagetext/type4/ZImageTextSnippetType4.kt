/*
 * A frame view that stores the item bound through DataBindable. From construction on, it sends its
 * taps to an ImageTextClickHandler made with this view and the number 9.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 4); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZImageTextSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZImageTextSnippetDataType4> {

    /**
     * Null until a host assigns it. It is public and mutable, so it can be swapped or cleared
     * later.
     */
    var listener: ZImageTextSnippetType4Listener? = null

    /**
     * Written only by setData, since the setter is private. It starts null, and binding null
     * clears it.
     */
    var data: ZImageTextSnippetDataType4? = null
        private set

    init {
        // Registered once per instance, so a rebind leaves this handler in place.
        setOnClickListener(ImageTextClickHandler(this, 9))
    }

    override fun setData(t: ZImageTextSnippetDataType4?) {
        data = t
    }
}

/**
 * The item of ZImageTextSnippetType4.
 */
class ZImageTextSnippetDataType4 : Serializable

interface ZImageTextSnippetType4Listener {
    /**
     * Implementations have to handle a null item, since the parameter is nullable.
     */
    fun onImageTextType4Click(data: ZImageTextSnippetDataType4?)
}
