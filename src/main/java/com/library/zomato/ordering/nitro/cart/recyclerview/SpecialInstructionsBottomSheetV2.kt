package com.library.zomato.ordering.nitro.cart.recyclerview

import androidx.fragment.app.DialogFragment

/** The newer sheet to write instructions for the restaurant. */
class SpecialInstructionsBottomSheetV2 : DialogFragment() {
    fun dismissSheet() {
        dismissAllowingStateLoss()
    }
}
