package com.zomato.ui.lib.organisms.snippets.inforail.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Info rail type 3 snippet; a tap sends the rail's action and data to [listener].
 */
class InfoRailType3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: InfoRailType3Listener? = null

    interface InfoRailType3Listener {
        fun onInfoRailType3Clicked(clickAction: ActionItemData?, data: InfoRailType3)
    }
}
