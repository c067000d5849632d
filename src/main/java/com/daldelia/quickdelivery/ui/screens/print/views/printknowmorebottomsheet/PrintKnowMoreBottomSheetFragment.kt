package com.daldelia.quickdelivery.ui.screens.print.views.printknowmorebottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet that tells more about printing; its close icon dismisses it.
 */
class PrintKnowMoreBottomSheetFragment : BottomSheetDialogFragment()
