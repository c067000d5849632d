package com.zomato.ui.atomiclib.data.interfaces

/** Told when a tooltip is shown or dismissed. */
interface TooltipStateListener {
    /** The tooltip was dismissed; [isDismissedFromCrossButton] when by its cross button. */
    fun onDismissed(isDismissedFromCrossButton: Boolean)
}
