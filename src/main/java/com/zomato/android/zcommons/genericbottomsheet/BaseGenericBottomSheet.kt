package com.zomato.android.zcommons.genericbottomsheet

import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment

/** A bottom sheet whose positive action closes it. */
abstract class BaseGenericBottomSheet : BaseBottomSheetProviderFragment() {
    /** The positive action: the sheet is dismissed. */
    open fun onOk() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
