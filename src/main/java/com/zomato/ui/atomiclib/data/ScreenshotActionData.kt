package com.zomato.ui.atomiclib.data

import android.view.View
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * A screenshot action: the view to capture (held weakly) and whether the capture is shared.
 */
class ScreenshotActionData : Serializable {
    @Transient
    var view: WeakReference<View?>? = null

    var shouldShare: Boolean = false
}
