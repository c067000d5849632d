package com.application.zomato.red.screens.cancelmembership

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The refund details of a cancelled membership; its close button dismisses it. It opens at least
 * [heightRatio] of the screen tall.
 */
class BottomSheetGoldRefundInfo : BottomSheetDialogFragment() {
    val heightRatio = 0.6f
}
