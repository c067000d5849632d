package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * One tab of the menu; tab actions go to the host through [communicator].
 */
class MenuTabFragment : Fragment() {

    var communicator: Communicator? = null

    companion object {
        /** Whether the similar-restaurants menu is on screen. */
        var isSimilarResMenuVisible: Boolean = false
    }

    interface Communicator {
        /** An action of tab [tabId] (e.g. source "ar") was taken. */
        fun onTabAction(tabId: String, actionItemData: ActionItemData?, source: String, isFromUser: Boolean)
    }
}
