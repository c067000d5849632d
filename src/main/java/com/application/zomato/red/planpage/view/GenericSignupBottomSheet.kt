package com.application.zomato.red.planpage.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The signup sheet of the plan page; [keyboardHelper] follows the keyboard while the sheet is up.
 */
class GenericSignupBottomSheet : BottomSheetDialogFragment() {

    var keyboardHelper: KeyboardHelper? = null
}
