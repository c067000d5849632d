package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A sheet over the order tracking page; its close button dismisses it while its activity lives. */
class GenericBottomSheet : BottomSheetDialogFragment()
