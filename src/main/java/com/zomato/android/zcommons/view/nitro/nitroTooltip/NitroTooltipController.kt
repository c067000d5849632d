package com.zomato.android.zcommons.view.nitro.nitroTooltip

import android.widget.PopupWindow

/** Shows a tooltip in a popup and closes it. */
class NitroTooltipController(private val popupWindow: PopupWindow?) {

    /** Closes the tooltip. */
    fun dismiss() {
        popupWindow?.dismiss()
    }

    /** A tooltip shown by the controller; [onDismissListener] hears when it is closed. */
    class NitroTooltipItem(private val onDismissListener: (() -> Unit)? = null) {
        fun onDismiss() {
            onDismissListener?.invoke()
        }
    }
}

/** Holds the controller of the tooltip on screen. */
class NitroTooltipHelper(var controller: NitroTooltipController? = null)
