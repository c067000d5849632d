/*
 * Watches a sheet's state and asks the fragment to close once it is hidden; sliding is ignored.
 */
package com.library.zomato.ordering.orderForSomeOne.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Closes [fragment] once its sheet is hidden. */
class OrderForSomeOneBottomSheetCallback(private val fragment: OrderForSomeOneFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Other states, such as collapsed, leave the fragment open.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) fragment.onSheetHidden()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
