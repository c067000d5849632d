package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** Tooltips of the UI kit. */
object TooltipViewHelper {

    /** Told what happens to a tooltip: shown, tapped, its button tapped, dismissed, touched outside. */
    interface Interaction {
        fun onTooltipShown(popup: TooltipPopup?)
        fun onButtonClicked(actionData: ActionItemData?, trackingData: TrackingData?)
        fun onDismissed()
        fun onTooltipClicked(actionData: ActionItemData?)
        fun shouldDismissOnClick(): Boolean
        fun onOutsideTouch()
    }
}
