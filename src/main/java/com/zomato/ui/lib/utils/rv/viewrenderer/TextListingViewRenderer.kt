package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.lib.data.listing.TextListingData

/** Renders [TextListingData] rows. */
class TextListingViewRenderer {

    /** Told about taps on a row: the row, its action (or the message shown without one) and tooltips. */
    interface ActionListener {
        fun onTextListingClicked(data: TextListingData)

        fun handleClickAction(data: ActionItemData?, message: String?)

        fun onTooltipActionRequested(tag: String?, view: View?, data: TooltipActionData?)

        fun onTooltipContainerRequested(tag: String?, view: View?, data: ZTooltipDataContainer?)
    }
}
