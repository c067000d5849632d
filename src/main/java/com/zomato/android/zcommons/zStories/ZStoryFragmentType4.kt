package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A story page whose close tap is tracked with [trackingData]. */
class ZStoryFragmentType4 : Fragment() {
    var trackingData: BaseTrackingData? = null

    /** The page's views; null when the view is destroyed. */
    var binding: ZStoryType4Binding? = null

    /** Width of the animated pill's content (the text plus its padding). */
    var animationContainerWidth: Float = 0f

    /** Alpha of the overlay's black, 0 to 1. */
    var overlayAlpha: Float = 0.4f
}
