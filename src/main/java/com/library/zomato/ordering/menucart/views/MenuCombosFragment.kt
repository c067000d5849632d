package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment

/** The combos page over the menu. */
class MenuCombosFragment : Fragment() {

    /** Leaves the combos page. */
    fun dismissCombos() {
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }
}
