/*
 * Forwards a back press to the host activity, but only while the cart page is active.
 */
package com.library.zomato.ordering.menucart.views

class BackPressAction(private val fragment: BaseCartFragment) : (Void?) -> Unit {
    override fun invoke(it: Void?) {
        if (fragment.cartViewModel()?.repo?.isCartPageActive() == true) {
            fragment.hostActivity()?.onBackPressed()
        }
    }
}
