package com.library.zomato.ordering.menucart.views

/**
 * Delayed work of the menu and cart sheets, by kind: 6 lays the offer item sheet out again once
 * its height has been set.
 */
class MenuCartViewsRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> (target as OfferItemSelectionSheetFragment).rootContainer?.requestLayout()
        }
    }
}
