/*
 * A frame-layout card whose only state is a nullable listener. The listener has one callback,
 * which receives the click action of a bottom item.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Restaurant card v2 type 7; a tapped bottom item's action goes to [listener].
 */
class V2RestaurantCardType7Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: V2RestaurantCardType7Listener? = null

    interface V2RestaurantCardType7Listener {
        /**
         * The action may be null, so implementers must handle a missing action.
         */
        fun onResV2Type7BottomItemClicked(clickAction: ActionItemData?)
    }
}
