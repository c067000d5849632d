package com.zomato.ui.lib.organisms.snippets.imagetext.v3type54

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import java.io.Serializable

/** Image-text snippet v3 type 54: a title over an image; its data is applied in a posted run. */
class ZV3ImageTextSnippetType54 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val titleView: TextView = TextView(context).also { addView(it) }
    var currentData: V3ImageTextSnippetDataType54? = null
        private set

    companion object {
        /** Shows [data] on [snippet]. */
        @JvmStatic
        fun applyData(snippet: ZV3ImageTextSnippetType54, data: V3ImageTextSnippetDataType54) {
            snippet.currentData = data
            snippet.titleView.text = data.title
        }
    }
}

class V3ImageTextSnippetDataType54(val title: String? = null) : Serializable
