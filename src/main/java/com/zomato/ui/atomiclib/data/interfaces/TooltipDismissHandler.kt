package com.zomato.ui.atomiclib.data.interfaces

/** A screen that is told when its tooltip goes away. */
interface TooltipDismissHandler {
    fun onTooltipDismissed()
}
