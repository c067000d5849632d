package com.zomato.android.zcommons.referralScratchCard

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The referral scratch card screen; [commonPayload] is the tracking payload of its last tapped button.
 */
class ReferralScratchCardFragment : Fragment() {
    var commonPayload: String? = null

    /** Opens the action through the app's click-action handling. */
    fun resolveClickAction(actionItemData: ActionItemData?, flowType: FLOW_TYPE, extras: Map<String, Any?>?) {
        val context = context ?: return
        AtomicLibInit.provider?.openClickAction(context, actionItemData)
    }

    /** Runs the action as [resolveClickAction] does. */
    fun resolveActionItem(actionItemData: ActionItemData?, flowType: FLOW_TYPE, extras: Map<String, Any?>?) {
        resolveClickAction(actionItemData, flowType, extras)
    }
}
