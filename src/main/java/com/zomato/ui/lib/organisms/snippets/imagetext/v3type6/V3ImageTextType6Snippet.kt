/*
 * Declares a snippet view that keeps its bound data and listener and adds one ZButton child at
 * construction. Its callback for a button tap carries the action together with the current data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * Image-text v3 type 6 snippet with a button; button taps go to [listener].
 */
class V3ImageTextType6Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: V3ImageTextSnippetDataType6? = null
    var listener: V3ImageTextType6Listener? = null
    val button: ZButton = ZButton(context).also { addView(it) }

    interface V3ImageTextType6Listener {
        /**
         * The action is non-null, while the data may be null when nothing is bound.
         */
        fun onV3ImageTextSnippetType6ButtonClicked(actionItemData: ActionItemData, data: V3ImageTextSnippetDataType6?)
    }
}

class V3ImageTextSnippetDataType6(val buttonData: ButtonData? = null) : java.io.Serializable {
}
