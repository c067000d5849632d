package com.daldelia.quickdelivery.ui.screens.cancelorder

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The cancel order sheet; its close icon dismisses it.
 */
class CancelOrderBottomSheet : BottomSheetDialogFragment()
