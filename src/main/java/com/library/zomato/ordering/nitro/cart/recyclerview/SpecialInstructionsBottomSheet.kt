package com.library.zomato.ordering.nitro.cart.recyclerview

import androidx.fragment.app.DialogFragment

/** The sheet to write instructions for the restaurant. */
class SpecialInstructionsBottomSheet : DialogFragment() {
    companion object {
        @JvmStatic
        fun dismissSheet(sheet: SpecialInstructionsBottomSheet) {
            sheet.dismissAllowingStateLoss()
        }
    }
}
