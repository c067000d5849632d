package com.zomato.android.zcommons.view.nitro.nitroTooltip

/**
 * Shows a tooltip with a list of items; a tap on an item runs it, then the tooltip goes.
 */
class NitroTooltipController {

    var isShowing: Boolean = true
        private set

    fun dismiss() {
        isShowing = false
    }

    /** One item of the tooltip and what a tap on it does. */
    class NitroTooltipItem(val title: String? = null, private val action: (() -> Unit)? = null) {
        fun onClick() {
            action?.invoke()
        }
    }
}
