package com.library.zomato.ordering.dine

import com.zomato.android.zcommons.overlay.NitroOverlayData

/** Helpers of the dining screens. */
object DineUtils {

    /** The overlay of a loaded screen: type 0, so nothing covers the content. */
    @JvmStatic
    fun getDefaultOverlayData(): NitroOverlayData = NitroOverlayData().apply { overlayType = 0 }
}
