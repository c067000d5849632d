package com.daldelia.quickdelivery.ui.screens.gifting

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet for a gift message; its close button dismisses it. */
class GiftingMessageBottomSheet : BottomSheetDialogFragment()
