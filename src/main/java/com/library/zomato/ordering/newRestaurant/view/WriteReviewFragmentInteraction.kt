package com.library.zomato.ordering.newRestaurant.view

import com.library.zomato.ordering.uikit.UiKitTracker
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.utils.TooltipPopup
import com.zomato.ui.lib.utils.TooltipViewHelper

/**
 * What a group order page's tooltip does: a button tap is tracked and its action runs on the page
 * (with no anchor); a tap dismisses the tooltip.
 */
class WriteReviewFragmentInteraction(private val fragment: GroupOrderFragment) : TooltipViewHelper.Interaction {
    override fun onTooltipShown(popup: TooltipPopup?) {}

    override fun onButtonClicked(actionData: ActionItemData?, trackingData: TrackingData?) {
        UiKitTracker.trackEvent(trackingData, "tap", null, null, null)
        if (actionData != null) fragment.handleActionItemData(actionData, null)
    }

    override fun onDismissed() {}

    override fun onTooltipClicked(actionData: ActionItemData?) {}

    override fun shouldDismissOnClick() = true

    override fun onOutsideTouch() {}
}
