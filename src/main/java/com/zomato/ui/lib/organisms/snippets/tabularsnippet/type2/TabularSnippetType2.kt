package com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Tabular snippet type 2: rows of items; image taps go to [listener].
 */
class TabularSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var tabularData: TabularSnippetDataType2? = null
    var listener: TabularSnippetType2Listener? = null

    interface TabularSnippetType2Listener {
        fun onSingleImageClicked(clickAction: ActionItemData?)
    }
}

/**
 * Data of a tabular snippet type 2: rows of items.
 */
class TabularSnippetDataType2(val items: List<List<TabularItem>>? = null) : Serializable {
    class TabularItem(val actionItemData: ActionItemData? = null) : Serializable
}
