package com.library.zomato.ordering.menucart.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks whether to repeat the last customisation; its close button closes the sheet.
 */
class RepeatCustomisationFragment : BottomSheetDialogFragment() {
    fun onCloseClicked() {
        dismissAllowingStateLoss()
    }
}
