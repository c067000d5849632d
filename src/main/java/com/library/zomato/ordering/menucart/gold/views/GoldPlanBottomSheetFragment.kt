package com.library.zomato.ordering.menucart.gold.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet of gold plans shown over the menu; its close button dismisses it. */
class GoldPlanBottomSheetFragment : BottomSheetDialogFragment()
