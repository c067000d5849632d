package com.zomato.android.zcommons.view.nitro.nitroTooltip

/**
 * Keeps the tooltip shown now: its [controller] and the [tooltip] view holder.
 */
class NitroTooltipHelper(var controller: Controller? = null, var tooltip: Tooltip? = null) {

    /** Shows or hides one tooltip. */
    interface Controller {
        fun show()
        fun dismiss()
    }

    /** A shown tooltip; removeTooltip takes it off the screen. */
    class Tooltip(private val onRemove: (() -> Unit)? = null) {
        var isRemoved: Boolean = false
            private set

        fun removeTooltip() {
            isRemoved = true
            onRemove?.invoke()
        }
    }
}
