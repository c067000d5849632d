package com.application.zomato.gold.newgold.cart.views

import android.view.View
import com.library.zomato.ordering.fab.MenuFab

/** Click listener of several views; [kind] picks the handler. Kind 17: a tap on the menu fab's tooltip closes it. */
class CartClickListener(private val kind: Int, private val target: Any, private val data: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            17 -> (target as MenuFab.ViewHolder).hideTooltip()
        }
    }
}
