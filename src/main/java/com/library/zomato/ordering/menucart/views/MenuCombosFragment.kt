package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment

/** The combos page over the menu. */
class MenuCombosFragment : Fragment() {

    /** The combos shown; its media decide the page's height. */
    var combosData: MenuCombosData? = null

    /** The list of combos. */
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    /** The combos of the page and the media above them. */
    class MenuCombosData(val mediaList: List<Any>? = null) : java.io.Serializable

    /** Leaves the combos page. */
    fun dismissCombos() {
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }
}
