package com.library.zomato.ordering.menucart.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Customises a menu item picked from home search; its close button closes the sheet.
 */
class HomeSearchMenuItemCustomizationFragment : BottomSheetDialogFragment() {
    fun onCloseClicked() {
        dismissAllowingStateLoss()
    }
}
