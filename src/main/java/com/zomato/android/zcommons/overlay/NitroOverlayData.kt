package com.zomato.android.zcommons.overlay

import java.io.Serializable

/**
 * What an overlay shows: overlayType 0 nothing, 1 an error with a retry, 2 a loader; the size and
 * progress bar types choose the loader's look.
 */
open class NitroOverlayData : Serializable {
    var overlayType: Int = 2
    var sizeType: Int = 0
    var progressBarType: Int = 0
}
