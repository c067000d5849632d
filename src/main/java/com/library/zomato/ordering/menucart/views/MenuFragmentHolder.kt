package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment

/**
 * The menu page shown with the cart, looked up by what it provides.
 */
class MenuFragmentHolder(val fragment: Fragment) {
    /** The page as [type] when it is one; null otherwise. */
    fun <T> get(type: Class<T>): T? = if (type.isInstance(fragment)) type.cast(fragment) else null
}
