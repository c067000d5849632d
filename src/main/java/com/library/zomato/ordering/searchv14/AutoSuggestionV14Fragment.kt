package com.library.zomato.ordering.searchv14

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.searchv14.viewmodels.AutoSuggestViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The search suggestions page: its rows' adapter and its state.
 */
class AutoSuggestionV14Fragment : Fragment() {

    var adapter: UniversalAdapter? = null

    var viewModel: AutoSuggestViewModel? = null

    /** A row (a rail's header) that goes away with the rail below it once that rail is empty. */
    interface EmptyRailRemovable : UniversalRvData

    companion object {
        /** Whether [data], the row above a rail that just lost its last snippet, goes with it. */
        @JvmStatic
        fun shouldRemoveWithEmptyRail(data: UniversalRvData): Boolean = data is EmptyRailRemovable
    }
}
