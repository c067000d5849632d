package com.zomato.ui.lib.organisms.snippets.textbutton.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Text button snippet type 6; the title's suffix icon goes to [listener].
 */
class TextButtonSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var buttonData: TextButtonSnippetDataType6? = null
    var listener: TextButtonSnippetType6Listener? = null

    interface TextButtonSnippetType6Listener {
        fun onZTextButtonSnippetType6TitleClicked(clickAction: ActionItemData?)
    }
}

/**
 * Data of a text button snippet type 6.
 */
class TextButtonSnippetDataType6(val titleData: TextData? = null) : Serializable
