/*
 * Links the mini-cart bottom sheet's drag and state to its fragment's views. While sliding,
 * slideOffset drives the toggle icon rotation, the header fade and the status bar colour. Settling
 * into expanded or collapsed refreshes the fragment's sheet state and reports the new state
 * through its callback; other states are ignored.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.ArgbEvaluator

class MiniCartSheetCallback(
    private val miniCartFragment: MiniCartSheetFragment,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        with(miniCartFragment) {
            dataInteractionCallback?.onSheetSlide(slideOffset)
            // At offset 0.5 the icon turns 90 degrees and the header alpha is 0.5; at 1 the icon
            // turns 180 degrees and the header is invisible.
            toggleIcon?.setRotation(180 * slideOffset)
            miniCartHeader?.setAlpha(1 - slideOffset)
            // The status bar colour blends from startColor to endColor and is applied only while
            // the fragment is attached and its activity is alive.
            miniCartFragment.takeIf { it.isAdded }?.activity?.takeIf {
                !it.isFinishing and !it.isDestroyed
            }?.let {
                val argb = (argbEvaluator.value as ArgbEvaluator).evaluate(
                    slideOffset,
                    startColor,
                    endColor,
                ) as Int
                ViewUtils.setStatusBarColor(it, argb)
            }
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                with(miniCartFragment) {
                    MiniCartSheetFragment.updateSheetState(this)
                    dataInteractionCallback?.onSheetExpandChanged(true)
                }
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                with(miniCartFragment) {
                    MiniCartSheetFragment.updateSheetState(this)
                    dataInteractionCallback?.onSheetExpandChanged(false)
                    // Collapsing the sheet also re-expands the app bar without animation.
                    appBarLayout?.setExpanded(true, false)
                }
            }
        }
    }
}
