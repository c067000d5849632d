package com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Circular view switcher of a restaurant card; a tapped bottom container's action goes to [actionHandler].
 */
class CircularViewSwitcherViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var actionHandler: ActionHandler? = null

    interface ActionHandler {
        fun fireAction(clickAction: ActionItemData?, extras: Any?)
    }
}
