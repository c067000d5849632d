/*
 * Turns saving special instructions into a function that hands the data to the fragment's cart
 * action handler.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.crystal.data.SpecialInstructionsV2Data

internal class SpecialInstructionsHandler(
    private val fragment: BaseCartFragment
) : Function1<SpecialInstructionsV2Data?, Unit> {
    override fun invoke(data: SpecialInstructionsV2Data?) {
        // Null data is passed on without a check.
        fragment.cartActionHandler.saveSpecialInstructions(data)
    }
}
