/*
 * Shows the cart button for true or null, and hides it only for false.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View

class LoaderVisibilityAction (private val fragment: BaseCartFragment) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        fragment.cartButton().visibility = if (it != false) View.VISIBLE else View.GONE
    }
}
