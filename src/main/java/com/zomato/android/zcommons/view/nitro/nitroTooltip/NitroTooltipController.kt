package com.zomato.android.zcommons.view.nitro.nitroTooltip

import android.widget.PopupWindow

/** Shows a tooltip in a popup; [dismiss] closes it. */
class NitroTooltipController(private val popupWindow: PopupWindow) {
    /** Told when the tooltip is dismissed. */
    interface OnDismissListener {
        fun onDismiss()
    }

    fun dismiss() {
        if (popupWindow.isShowing) popupWindow.dismiss()
    }
}
