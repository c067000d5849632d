/*
 * A frame view that keeps the item bound to it through DataBindable. From construction on, it
 * sends every tap to an ImageTextClickHandler made with this view and the number 0.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * An image-text snippet (type 14); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZImageTextSnippetType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZImageTextSnippetDataType14> {

    /**
     * Null until a host assigns it. It is public and mutable, so it can be replaced or cleared at
     * any time.
     */
    var listener: ZImageTextSnippetType14Listener? = null

    /**
     * Only setData writes it, because the setter is private. It is null before the first bind, and
     * binding null clears it.
     */
    var data: ZImageTextSnippetDataType14? = null
        private set

    init {
        setOnClickListener(ImageTextClickHandler(this, 0))
    }

    override fun setData(t: ZImageTextSnippetDataType14?) {
        data = t
    }
}

/**
 * The item of ZImageTextSnippetType14.
 */
class ZImageTextSnippetDataType14 : Serializable

/**
 * The data parameter is nullable, so implementations must accept a null item.
 */
interface ZImageTextSnippetType14Listener {
    fun onType14ItemClicked(data: ZImageTextSnippetDataType14?)
}
