/*
 * Runs once the customisation list is ready: it may grow the sheet, fixes the content's minimum
 * height once and attaches a keyboard listener. The expand step reads the view model's expand flag
 * and the init model's config, then animates the sheet's peek height.
 */
package com.library.zomato.ordering.menucart.views

import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.fragment.BottomSheetAnimationListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.ui.android.utils.ViewUtils

internal class RecyclerViewSetupCallback(private val fragment: BaseMenuCustomizationFragment) : (RecyclerView) -> Unit {

    override fun invoke(it: RecyclerView) {
        val shouldExpandSheet = fragment.getCustomisationViewModel()?.getExpandSheetLD()?.value == true
        if (shouldExpandSheet) {
            val heightFactor = if (fragment.getInitModel().customisationConfig?.shouldIncreaseSheetHeight == true) 1.0 else 0.9
            var targetHeight = (ViewUtils.getDeviceHeight() * heightFactor).toInt()
            val height = fragment.getSheetContainer().height
            // Caps the sheet at the target; e.g. device 2000 px with factor 0.9 gives 1800, so a
            // 2000 px sheet shrinks to 1800, while a 1500 px sheet keeps its size and becomes the
            // target.
            if (height > targetHeight) {
                ViewUtils.setViewHeight(targetHeight, fragment.getSheetContainer())
            } else {
                targetHeight = height
            }
            val behavior = BottomSheetBehavior.from(fragment.getSheetContainer().parent as View)
            // Animate the peek height from its current value to the sheet height
            val animator = ValueAnimator.ofInt(behavior.peekHeight, targetHeight)
            animator.duration = 600L
            animator.addUpdateListener(BottomSheetAnimationListener(1, behavior, fragment))
            animator.start()
        }
        // The flag keeps the first measured height as the floor for later layouts.
        if (!fragment.isMinHeightSet) {
            fragment.getContentContainer().minimumHeight = fragment.getContentContainer().measuredHeight
            fragment.isMinHeightSet = true
        }
        if (fragment.rootLayout != null && fragment.recyclerView != null && fragment.bottomContainer != null) {
            fragment.setKeyboardListener(CustomisationKeyboardListener(fragment))
        }
    }
}
