package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * Multiline text snippet type 7; its first bottom button goes to [listener].
 */
class MultilineTextSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: MultilineTextSnippetDataType7? = null
    var listener: MultilineTextSnippetType7Listener? = null

    interface MultilineTextSnippetType7Listener {
        fun onMultilineTextSnippetType7Button1Click(data: MultilineTextSnippetDataType7?)
    }
}

/**
 * Data of a multiline text snippet type 7 with its bottom buttons.
 */
class MultilineTextSnippetDataType7(val bottomContainerData: BottomContainerData? = null) : Serializable {
    class BottomContainerData(val button1Data: ButtonData? = null) : Serializable
}
