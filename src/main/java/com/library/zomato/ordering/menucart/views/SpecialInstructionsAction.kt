/*
 * Passes a special-instructions result, unchanged, to the fragment's saved-instructions handler.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.models.SpecialInstructionResult

class SpecialInstructionsAction(private val fragment: BaseCartFragment) :
        (SpecialInstructionResult) -> Unit {
    override fun invoke(specialInstructions: SpecialInstructionResult) {
        fragment.onSpecialInstructionsSaved(specialInstructions)
    }
}
