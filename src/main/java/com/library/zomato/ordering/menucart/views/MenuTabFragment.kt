package com.library.zomato.ordering.menucart.views

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * One tab of the menu; tab actions go to the host through [communicator].
 */
class MenuTabFragment : Fragment() {

    var communicator: Communicator? = null

    /** The menu's rows. */
    lateinit var recyclerView: RecyclerView

    /** The header that sticks above the rows. */
    lateinit var stickyHeaderContainer: View

    /** How many header heights a scroll to a row leaves above it. */
    var stickyHeaderOffsetFactor: Float = 1f

    companion object {
        /** Whether the similar-restaurants menu is on screen. */
        var isSimilarResMenuVisible: Boolean = false
    }

    interface Communicator {
        /** An action of tab [tabId] (e.g. source "ar") was taken. */
        fun onTabAction(tabId: String, actionItemData: ActionItemData?, source: String, isFromUser: Boolean)
    }
}
