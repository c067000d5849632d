/*
 * A frame-layout snippet that holds nullable text data and a listener. The listener's single
 * callback receives the whole data object, where the click action lives and defaults to null.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Text snippet type 3; taps go to [listener].
 */
class TextSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var textData: TextSnippetDataType3? = null
    var listener: TextSnippetType3Listener? = null

    interface TextSnippetType3Listener {
        /**
         * The data passed may be null.
         */
        fun onTextSnippetType3Click(data: TextSnippetDataType3?)
    }
}

/**
 * Data of a text snippet type 3.
 */
class TextSnippetDataType3(val clickAction: ActionItemData? = null) : Serializable
