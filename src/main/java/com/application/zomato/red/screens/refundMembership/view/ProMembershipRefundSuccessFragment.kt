package com.application.zomato.red.screens.refundMembership.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Shown once a refund is made; its actions go to the parent fragment or the activity. */
class ProMembershipRefundSuccessFragment : Fragment() {

    interface InteractionListener {
        fun onActionItemClicked(actionItemData: ActionItemData)
    }
}
