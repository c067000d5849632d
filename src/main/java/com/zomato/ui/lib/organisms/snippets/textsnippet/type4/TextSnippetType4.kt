package com.zomato.ui.lib.organisms.snippets.textsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * Text snippet type 4 with a right button.
 */
class TextSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var snippetData: TextSnippetDataType4? = null
}

/**
 * Data of a text snippet type 4.
 */
class TextSnippetDataType4(val rightButtonData: ButtonData? = null) : Serializable
