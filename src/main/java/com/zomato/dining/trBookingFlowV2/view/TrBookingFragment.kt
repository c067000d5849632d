package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The table booking page; it opens the click actions its buttons hand it. */
class TrBookingFragment : Fragment() {
    fun handleClickAction(clickAction: ActionItemData?) {
        clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, clickAction)
    }
}
