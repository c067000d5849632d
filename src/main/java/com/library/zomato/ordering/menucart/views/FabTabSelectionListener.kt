package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFab3View

/**
 * A tab the user selects on the V3 fab picks its category, as a tap on the fab list does; the
 * tabs the fab selects itself (while fabSetupInProgress is false) are not passed on.
 */
class FabTabSelectionListener(private val fragment: MenuFragment) : MenuFab3View.Listener {
    override fun onTabSelected(position: Int, tabId: String?) {
        if (!fragment.fabSetupInProgress) return
        fragment.fabCallback?.onFabItemSelected(MenuFab.FabListData(tabId), position)
    }
}
