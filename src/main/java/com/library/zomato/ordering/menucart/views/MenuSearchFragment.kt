package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.menucart.viewmodels.MenuSearchViewModel

/**
 * Search within a menu. [isSearchActive] tells whether the search is open and [resultCount] how
 * many items it found; [viewModel] keeps the search state for the menu.
 */
class MenuSearchFragment : Fragment() {

    var viewModel: MenuSearchViewModel? = null

    var isSearchActive: Boolean = false
        private set

    var resultCount: Int = 0
        private set

    companion object {
        /** Opens or closes the search of [fragment], which then shows [resultCount] results. */
        @JvmStatic
        fun updateSearchState(fragment: MenuSearchFragment, isSearchActive: Boolean, resultCount: Int) {
            fragment.isSearchActive = isSearchActive
            fragment.resultCount = resultCount
        }
    }
}
