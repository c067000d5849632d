package com.zomato.android.zcommons.genericbottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet whose positive action closes it. */
abstract class BaseGenericBottomSheet : BottomSheetDialogFragment() {
    /** The positive action: the sheet is dismissed. */
    open fun onOk() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
