/*
 * A frame-layout snippet that keeps its bound item through the DataBindable setter and, while it
 * is being built, makes an ImageTextClickHandler built from the view and the constant 22 its click
 * listener. The listener interface takes an item of the same type as data, so a tap can pass
 * whatever is bound at that moment.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type56

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (v2 type 56); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType56 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType56> {

    var listener: ZV2ImageTextSnippetType56Listener? = null

    /**
     * Readable by anyone but written only through setData; it stays null until the first bind, and
     * binding null clears it.
     */
    var data: V2ImageTextSnippetDataType56? = null
        private set

    init {
        // Installed once in init, before any setData call, and given the view itself rather than
        // the current item.
        setOnClickListener(ImageTextClickHandler(this, 22))
    }

    override fun setData(t: V2ImageTextSnippetDataType56?) {
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType56.
 */
class V2ImageTextSnippetDataType56 : Serializable

interface ZV2ImageTextSnippetType56Listener {
    fun v2ImageTextSnippetType56SnippetClick(data: V2ImageTextSnippetDataType56?)
}
