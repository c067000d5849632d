package com.application.zomato.tabbed.fragment

import androidx.fragment.app.Fragment

/**
 * The dining tab; its back icon goes back.
 */
class DiningTabsFragment : Fragment() {

    companion object {
        @JvmStatic
        fun handleClick(fragment: DiningTabsFragment) {
            fragment.activity?.onBackPressed()
        }
    }
}
