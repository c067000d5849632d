package com.zomato.android.zcommons.utils

import com.zomato.android.zcommons.overlay.NitroOverlayData

/** Overlay data the pages start with. */
object NitroOverlayUtils {
    /** The overlay's default state: its loader (overlay type 2). */
    @JvmStatic
    fun getDefaultOverlayData(): NitroOverlayData = NitroOverlayData()
}
