/*
 * Reports a cart change with the current total to the fragment, only on true.
 */
package com.library.zomato.ordering.menucart.views

class FragmentRefreshAction (private val fragment: BaseCartFragment) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        if (it == true) {
            fragment.onCartChanged(fragment.cartTotal())
        }
    }
}
