package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.rv.data.MenuCombosData
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuCombosViewModel
import androidx.fragment.app.Fragment

/** The combos page over the menu. */
class MenuCombosFragment : Fragment() {

    /** The list of combos. */
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    /** Leaves the combos page. */
    fun dismissCombos() {
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }

    /** The combos shown, their sections and media (its media decide the page's height). */
    var combosData: MenuCombosData? = null

    /** The count each item had when the sheet opened. */
    val itemCountMap: HashMap<MenuItemData?, Int> = HashMap()

    var menuViewModel: MenuCombosViewModel? = null

    /** Closes the sheet. */
    fun dismissSheet() {
        dismissCombos()
    }
}
