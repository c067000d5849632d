package com.zomato.android.zcommons.view.nitro.nitroTooltip

import android.widget.PopupWindow

/**
 * Shows a tooltip, with a list of items, in [popupWindow] and closes it; a tap on an item runs it, then
 * the tooltip goes. Dismissing it closes the popup and tells [dismissListener].
 */
class NitroTooltipController(
    val popupWindow: PopupWindow? = null,
    var dismissListener: NitroTooltip.OnDismissListener? = null
) : NitroTooltipHelper.Controller {

    /** Told when the tooltip is dismissed. */
    interface OnDismissListener {
        fun onDismiss()
    }

    var isShowing: Boolean = true
        private set

    override fun show() {
        isShowing = true
    }

    /** Closes the tooltip. */
    override fun dismiss() {
        isShowing = false
        popupWindow?.dismiss()
        dismissListener?.onDismiss()
    }

    /** One item of the tooltip and what a tap on it does; [onDismissListener] hears when it is closed. */
    class NitroTooltipItem(
        val title: String? = null,
        private val action: (() -> Unit)? = null,
        private val onDismissListener: (() -> Unit)? = null
    ) {
        fun onClick() {
            action?.invoke()
        }

        fun onDismiss() {
            onDismissListener?.invoke()
        }
    }
}
