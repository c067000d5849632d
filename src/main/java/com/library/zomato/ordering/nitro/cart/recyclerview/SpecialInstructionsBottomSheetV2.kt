package com.library.zomato.ordering.nitro.cart.recyclerview

import androidx.fragment.app.DialogFragment

/** The newer sheet to write instructions for the restaurant. */
class SpecialInstructionsBottomSheetV2 : DialogFragment() {
    /** The sheet's height once opened. */
    var dialogHeight: Int = 0

    /** The container of the sheet's content. */
    lateinit var contentContainerLayout: android.view.View

    fun dismissSheet() {
        dismissAllowingStateLoss()
    }

    companion object {
        /** Gives the sheet of [view] (its parent's behavior) the peek height [height]. */
        @JvmStatic
        fun updateSheetHeight(height: Int, view: android.view.View) {
            val parent = view.parent as? android.view.View ?: return
            com.google.android.material.bottomsheet.BottomSheetBehavior.from(parent).setPeekHeight(height, false)
        }
    }
}
