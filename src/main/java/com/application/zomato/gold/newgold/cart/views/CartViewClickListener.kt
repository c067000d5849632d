package com.application.zomato.gold.newgold.cart.views

import android.view.View
import com.library.zomato.ordering.fab.MenuFab

/** Click listener of several views; [kind] picks the handler. Kind 19: a tap on the overlay behind the menu fab's tooltip closes it. */
class CartViewClickListener(private val kind: Int, private val target: Any, private val data: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            19 -> (target as MenuFab.ViewHolder).hideTooltip()
        }
    }
}
