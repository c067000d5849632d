package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * The on-time-or-free promise shown in the cart, with its bottom container.
 */
class OnTimeOrFree : Serializable {
    /** The tappable bottom container; its taps are tracked. */
    class BottomContainer : BaseTrackingData()
}
