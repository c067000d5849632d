package com.zomato.android.zcommons.referralScratchCard.view

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** On a scratched-open card: hides the scratch view and runs the card's action. */
class RevealListener(
    private val activity: DetailedScratchCardActivityV2,
    private val actionData: ActionItemData?
) : ScratchView.IRevealListener {
    override fun onRevealed(scratchView: ScratchView) {
        activity.toggleView(false, true, scratchView)
        activity.handleClickAction(actionData)
    }
}
