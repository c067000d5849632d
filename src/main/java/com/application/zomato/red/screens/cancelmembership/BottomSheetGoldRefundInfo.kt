package com.application.zomato.red.screens.cancelmembership

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The refund details of a cancelled membership; its close button dismisses it.
 */
class BottomSheetGoldRefundInfo : BottomSheetDialogFragment()
