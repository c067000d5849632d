package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Checkbox type 3 snippet; its subtitle icon goes to [listener].
 */
class ZCheckBoxType3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: ZCheckBoxType3Listener? = null

    interface ZCheckBoxType3Listener {
        fun onSubtitleIconClicked(actionItemData: ActionItemData)
    }
}
