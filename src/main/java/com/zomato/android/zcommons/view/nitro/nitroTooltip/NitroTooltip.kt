package com.zomato.android.zcommons.view.nitro.nitroTooltip

/** A tooltip over a screen; [OnDismissListener] hears when it goes away. */
class NitroTooltip {
    interface OnDismissListener {
        fun onDismiss()
    }
}
