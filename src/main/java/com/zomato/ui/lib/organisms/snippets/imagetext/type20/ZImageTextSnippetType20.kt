/*
 * A frame view that stores the item bound through DataBindable. From construction on, it passes
 * its taps to an ImageTextClickHandler made with this view and the number 2.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type20

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 20); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZImageTextSnippetType20 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZImageTextSnippetDataType20> {

    /**
     * Null until a host assigns it. It is public and mutable, so it can be cleared or swapped
     * later.
     */
    var listener: ZImageTextSnippetType20Listener? = null

    /**
     * Only setData writes it, through the private setter. It starts null, and binding null clears
     * it.
     */
    var data: ZImageTextSnippetDataType20? = null
        private set

    init {
        // Registered once per instance, so rebinding leaves the handler in place.
        setOnClickListener(ImageTextClickHandler(this, 2))
    }

    override fun setData(t: ZImageTextSnippetDataType20?) {
        data = t
    }
}

/**
 * The item of ZImageTextSnippetType20.
 */
class ZImageTextSnippetDataType20 : Serializable

/**
 * Its parameter is the empty ZImageTextSnippetDataType20 declared here, not
 * ImageTextSnippetDataType20 with title, image and click_action fields. It may be null.
 */
interface ZImageTextSnippetType20Listener {
    fun onImageTextType20Click(data: ZImageTextSnippetDataType20?)
}
