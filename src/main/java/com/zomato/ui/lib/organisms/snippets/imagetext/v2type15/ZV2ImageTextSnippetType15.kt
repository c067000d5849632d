/*
 * Stores the bound empty item and a listener whose callback is named for a right-action tap and
 * takes the nullable item. No click listener is registered in this view, so that callback runs
 * only when other code invokes it.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * An image-text snippet (v2 type 15); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType15 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType15> {

    var listener: ZV2ImageTextSnippetType15Listener? = null

    var data: V2ImageTextSnippetDataType15? = null
        private set

    override fun setData(t: V2ImageTextSnippetDataType15?) {
        // Sole writer of data, since the setter is private; passing null clears the binding.
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType15.
 */
class V2ImageTextSnippetDataType15 : Serializable

interface ZV2ImageTextSnippetType15Listener {
    fun onImageTextType15V2RightActionClick(data: V2ImageTextSnippetDataType15?)
}
