package com.library.zomato.ordering.menucart.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.menucart.viewmodels.CartOosRecommendationViewModel

/**
 * Offers other items for the ones out of stock in the cart; [shouldRefresh] tells whether the cart
 * reloads when the sheet goes.
 */
class CartOosRecommendationFragment : BottomSheetDialogFragment() {

    var shouldRefresh: Boolean = true

    var viewModel: CartOosRecommendationViewModel? = null

    /** The sheet was dragged away or hidden: it closes. */
    fun onSheetHidden() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
