/*
 * A frame-layout snippet that holds nullable button data and a listener, both null until a caller
 * assigns them. The listener's one callback takes a nullable click action.
 */
package com.zomato.ui.lib.organisms.snippets.textbutton.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * Text button snippet type 3; taps go to [listener].
 */
class TextButtonSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var buttonData: ButtonData? = null
    var listener: TextButtonSnippetType3Listener? = null

    interface TextButtonSnippetType3Listener {
        /**
         * Receives the action alone, not the button data.
         */
        fun onTextButtonType3Clicked(clickAction: ActionItemData?)
    }
}
