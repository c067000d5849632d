package com.library.zomato.ordering.menucart.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A floating view over the menu; a tap hands its click action to [interaction]. */
class FloatingViewType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onFloatingViewClicked(clickAction: ActionItemData?)
    }

    /** What the view shows and does. */
    class Data(val clickAction: ActionItemData? = null)

    var interaction: Interaction? = null
    var data: Data? = null

    companion object {
        /** Shows [view] while it has data, hides it otherwise. */
        @JvmStatic
        fun updateVisibility(view: FloatingViewType1) {
            view.visibility = if (view.data != null) VISIBLE else GONE
        }
    }
}
