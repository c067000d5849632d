package com.zomato.ui.lib.organisms.snippets.scratchcard.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Scratch card snippet type 1; taps go to [listener].
 */
class ScratchCardSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var snippetId: String? = null
    var data: ScratchCardSnippetDataType1? = null
    var listener: ScratchCardSnippetType1Listener? = null

    interface ScratchCardSnippetType1Listener {
        fun onScratchCardSnippetType1Clicked(data: ScratchCardSnippetDataType1?)

        fun onZV2ImageTextSnippetType40Clicked(snippetId: String?, data: Any?)
    }
}

/**
 * Data of a scratch card snippet type 1: its click action and the nested card data.
 */
class ScratchCardSnippetDataType1(val clickAction: ActionItemData? = null, val data: Any? = null) : Serializable
