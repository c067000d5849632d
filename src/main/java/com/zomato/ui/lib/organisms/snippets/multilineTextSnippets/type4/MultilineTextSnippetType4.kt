package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Multiline text snippet type 4; its button actions go to [listener].
 */
class MultilineTextSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: MultilineTextSnippetType4Listener? = null

    /** The ids of the right container's masked and unmasked states. */
    val maskedStateId: String = "masked"
    val unMaskedStateId: String = "unmasked"

    interface MultilineTextSnippetType4Listener {
        fun handleMultilineTextSnippetType4ClickAction(clickAction: ActionItemData?)
    }
}
