package com.zomato.android.zcommons.view.nitro.nitroTooltip

import android.widget.PopupWindow

/** Shows a tooltip in [popupWindow]; dismissing it closes the popup and tells [dismissListener]. */
class NitroTooltipController(
    val popupWindow: PopupWindow? = null,
    var dismissListener: NitroTooltip.OnDismissListener? = null
) {
    fun dismiss() {
        popupWindow?.dismiss()
        dismissListener?.onDismiss()
    }
}
