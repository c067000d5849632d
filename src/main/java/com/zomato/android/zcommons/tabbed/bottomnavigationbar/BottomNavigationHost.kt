package com.zomato.android.zcommons.tabbed.bottomnavigationbar

/** A page that shows the bottom navigation bar under its content. */
interface BottomNavigationHost {
    /** The bar's height in pixels. */
    fun getBottomNavigationHeight(): Int
}
