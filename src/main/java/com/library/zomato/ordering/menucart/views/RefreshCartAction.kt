/*
 * Clears the fragment's cart state, then asks the presenter to reload the cart.
 */
package com.library.zomato.ordering.menucart.views

class RefreshCartAction(private val fragment: BaseCartFragment) : (Void?) -> Unit  {
    override fun invoke(it: Void?) {
        fragment.onCartCleared()
        fragment.presenter().refreshCart()
    }
}
