package com.library.zomato.ordering.menucart.views

/** Delayed work of the menu page; code 1 (after a view-cart tap) brings the fabs up to date. */
class MenuFragmentRunnable(private val menuFragment: MenuFragment, private val code: Int) : Runnable {

    override fun run() {
        when (code) {
            1 -> menuFragment.updateFabs()
        }
    }
}
