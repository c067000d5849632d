/*
 * A sheet callback that reacts only to the hidden state by handing it to the fragment, which
 * dismisses itself if still added; slides are ignored.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Closes [fragment] once its sheet is hidden. */
class CartOosBottomSheetCallback(private val fragment: CartOosRecommendationFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) fragment.onSheetHidden()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
