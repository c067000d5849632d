package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel
import com.library.zomato.ordering.data.CartOosRecommendationData
import com.zomato.crystal.data.SpecialInstructionsV2Data

/** Carries out what the cart page's sheets hand back to it. */
class CartFragmentActionHandler(private val viewModel: () -> CartFragmentViewModel?) {

    /** Keeps the instructions for the restaurant to send with the order; null clears them. */
    fun saveSpecialInstructions(data: SpecialInstructionsV2Data?) {
        viewModel()?.repo?.specialInstructions = data?.instruction
    }

    /** Shows what the server recommends for the out-of-stock items by running its action. */
    fun handleOosRecommendation(data: CartOosRecommendationData) {
        viewModel()?.onActionItemClick(data.clickAction, null)
    }
}
