package com.zomato.ui.lib.organisms.snippets.inforail.type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Info rail type 14 snippet.
 */
class ZInfoRailType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var railData: ZInfoRailType14Data? = null

    interface ZInfoRailType14Listener {
        fun onZInfoRailType14Clicked(data: ZInfoRailType14Data?)
    }
}

class ZInfoRailType14Data(val clickAction: ActionItemData? = null) : java.io.Serializable {
}
