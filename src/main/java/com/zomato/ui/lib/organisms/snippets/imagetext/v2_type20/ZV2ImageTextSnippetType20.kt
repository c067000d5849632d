/*
 * Holds the bound empty item and a listener whose callback is named for a copy-icon tap and
 * receives the nullable item. Nothing in this view registers a click listener, so that callback
 * runs only when other code invokes it.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * An image-text snippet (v2 type 20); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType20 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType20> {

    var listener: ZV2ImageTextSnippetType20Listener? = null

    var data: V2ImageTextSnippetDataType20? = null
        private set

    override fun setData(t: V2ImageTextSnippetDataType20?) {
        // Sole writer of data; null clears the previous binding.
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType20.
 */
class V2ImageTextSnippetDataType20 : Serializable

interface ZV2ImageTextSnippetType20Listener {
    fun onZV2ImageTextSnippetType20CopyIconClicked(data: V2ImageTextSnippetDataType20?)
}
