package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment

/**
 * The menu page shown with the cart, looked up by what it provides.
 */
class MenuFragmentHolder(val fragment: Fragment) {
    /** The page, or else the menu page's view model, as [type] when it is one; null otherwise. */
    fun <T> get(type: Class<T>): T? =
        listOf(fragment, (fragment as? MenuFragment)?.viewModel).firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
}
