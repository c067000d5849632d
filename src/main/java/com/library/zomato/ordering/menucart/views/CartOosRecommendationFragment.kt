package com.library.zomato.ordering.menucart.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet of items to add in place of those out of stock in the cart. */
class CartOosRecommendationFragment : BottomSheetDialogFragment() {

    /** The sheet was dragged away or hidden: it closes. */
    fun onSheetHidden() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
