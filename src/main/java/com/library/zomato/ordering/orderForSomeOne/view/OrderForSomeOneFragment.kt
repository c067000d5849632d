package com.library.zomato.ordering.orderForSomeOne.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet to order for someone else; it takes [heightRatio] of the screen. */
class OrderForSomeOneFragment : BottomSheetDialogFragment() {
    var heightRatio: Float = 0.9f

    /** The sheet was hidden: it closes. */
    fun onSheetHidden() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
