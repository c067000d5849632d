/*
 * Binds an empty serializable item to a frame-layout view whose whole area is tapped through
 * ImageTextClickHandler. The listener callback receives only the item, which is nullable because
 * data starts null and setData accepts null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (v2 type 13); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType13> {

    var listener: ZV2ImageTextSnippetType13Listener? = null

    var data: V2ImageTextSnippetDataType13? = null
        private set

    init {
        // Installed once in init with the view itself rather than its current fields, so later
        // listener or data changes need no re-registration.
        setOnClickListener(ImageTextClickHandler(this, 15))
    }

    override fun setData(t: V2ImageTextSnippetDataType13?) {
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType13.
 */
class V2ImageTextSnippetDataType13 : Serializable

interface ZV2ImageTextSnippetType13Listener {
    fun onV2Type13ItemClicked(data: V2ImageTextSnippetDataType13?)
}
