package com.application.zomato.tabbed.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * The dining tab; its back icon goes back, and a tap on its toolbar takes the list back to the
 * top.
 */
class DiningTabsFragment : Fragment() {

    var recyclerView: RecyclerView? = null

    companion object {
        @JvmStatic
        fun handleClick(fragment: DiningTabsFragment) {
            fragment.activity?.onBackPressed()
        }

        @JvmStatic
        fun handleToolbarClick(fragment: DiningTabsFragment) {
            fragment.recyclerView?.scrollToPosition(0)
        }
    }
}
