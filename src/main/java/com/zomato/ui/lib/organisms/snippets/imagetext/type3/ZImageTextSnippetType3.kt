/*
 * A frame view that stores the item bound through DataBindable. From construction on, it passes
 * its taps to an ImageTextClickHandler made with this view and the number 5.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 3); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZImageTextSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZImageTextSnippetDataType3> {

    /**
     * Null until a host assigns it. It is public and mutable, so it can be swapped or cleared
     * later.
     */
    var listener: ZImageTextSnippetType3Listener? = null

    /**
     * Only setData writes it, because the setter is private. It is null before the first bind, and
     * binding null clears it.
     */
    var data: ZImageTextSnippetDataType3? = null
        private set

    init {
        // Registered once per instance, so later rebinds keep this handler.
        setOnClickListener(ImageTextClickHandler(this, 5))
    }

    override fun setData(t: ZImageTextSnippetDataType3?) {
        data = t
    }
}

/**
 * The item of ZImageTextSnippetType3.
 */
class ZImageTextSnippetDataType3 : Serializable

interface ZImageTextSnippetType3Listener {
    /**
     * Implementations must accept a null item, since the parameter is nullable.
     */
    fun onImageTextType3Click(data: ZImageTextSnippetDataType3?)
}
