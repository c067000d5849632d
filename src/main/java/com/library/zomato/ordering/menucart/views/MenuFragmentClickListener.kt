package com.library.zomato.ordering.menucart.views

import android.view.View

/** Click listener of the menu page; [kind] picks the handler. Kind 0: a tap on the fab's overlay closes the fab's tooltip. */
class MenuFragmentClickListener(private val fragment: MenuFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                fragment.fab?.viewHolder?.hideTooltip()
                fragment.overlayView?.visibility = View.GONE
            }
        }
    }
}
