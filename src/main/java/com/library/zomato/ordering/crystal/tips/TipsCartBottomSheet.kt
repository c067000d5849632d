package com.library.zomato.ordering.crystal.tips

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet that pays a tip to the rider. */
class TipsCartBottomSheet : BottomSheetDialogFragment()
