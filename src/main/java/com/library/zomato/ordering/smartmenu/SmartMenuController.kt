package com.library.zomato.ordering.smartmenu

/** Drives the smart menu page; told once the page's view is ready. */
interface SmartMenuController {
    fun onViewReady()
}
