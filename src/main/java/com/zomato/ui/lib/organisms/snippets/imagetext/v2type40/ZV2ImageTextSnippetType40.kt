/*
 * Binds an empty serializable item to a frame-layout view whose whole area is tapped through
 * ImageTextClickHandler. The listener callback receives the snippet view along with its nullable
 * item, so a listener can work on the view as well as its data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type40

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (v2 type 40); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType40 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType40> {

    var listener: ZV2ImageTextSnippetType40Listener? = null

    var data: V2ImageTextSnippetDataType40? = null
        private set

    init {
        // Installed once at construction with this view, so data bound later through setData is
        // reachable from the handler.
        setOnClickListener(ImageTextClickHandler(this, 20))
    }

    override fun setData(t: V2ImageTextSnippetDataType40?) {
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType40.
 */
class V2ImageTextSnippetDataType40 : Serializable

interface ZV2ImageTextSnippetType40Listener {
    fun onZV2ImageTextSnippetType40Clicked(snippet: ZV2ImageTextSnippetType40, data: V2ImageTextSnippetDataType40?)
}
