/*
 * Resizes the customisation bottom sheet when an overlay opens or closes.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.ui.android.utils.ViewUtils

internal class OverlayVisibilityCallback(private val fragment: BaseMenuCustomizationFragment) : (Boolean?) -> Unit {

    override fun invoke(isOpenOverlay: Boolean?) {
        // A null value throws here. Opening sets the peek height to the ratio times the device
        // height, e.g. 0.6 × 2000 = 1200 px, and sizes the overlay to match.
        if (isOpenOverlay!!) {
            val behavior = BottomSheetBehavior.from(fragment.getSheetContainer().parent as View)
            val deviceHeight = ViewUtils.getDeviceHeight()
            val peekHeight = (fragment.getSheetHeightRatio() * deviceHeight).toInt()
            behavior.setPeekHeight(peekHeight, false)
            ViewUtils.setViewHeight(peekHeight, fragment.mOverlay)
        } else {
            fragment.restoreSheetHeight()
        }
    }
}
