/*
 * Stores the bound empty item and a listener whose callback is named for a right-action tap and
 * takes the nullable item. This view registers no click listener of its own, so the callback fires
 * only when other code calls it with data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * An image-text snippet (v2 type 14); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType14> {

    var listener: ZV2ImageTextSnippetType14Listener? = null

    var data: V2ImageTextSnippetDataType14? = null
        private set

    override fun setData(t: V2ImageTextSnippetDataType14?) {
        // Sole writer of data, as the setter is private; null clears it.
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType14.
 */
class V2ImageTextSnippetDataType14 : Serializable

interface ZV2ImageTextSnippetType14Listener {
    fun onImageTextType14V2RightActionClick(data: V2ImageTextSnippetDataType14?)
}
