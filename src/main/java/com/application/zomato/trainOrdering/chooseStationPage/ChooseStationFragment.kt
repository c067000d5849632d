package com.application.zomato.trainOrdering.chooseStationPage

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.ZButtonWithLoader

/**
 * The station picker of train ordering; its back icon goes back, and its action button sends the
 * station chosen in the list.
 */
class ChooseStationFragment : Fragment() {

    /** The list's items: the stations (radio buttons) and the rows around them. */
    class StationListAdapter(val items: List<Any?>)

    var adapter: StationListAdapter? = null

    var actionButton: ZButtonWithLoader? = null

    /** Hands the action button's action to the app. */
    fun handleClickAction(actionItemData: ActionItemData) {
        AtomicLibInit.initProvider?.openClickAction(activity, actionItemData)
    }
}
