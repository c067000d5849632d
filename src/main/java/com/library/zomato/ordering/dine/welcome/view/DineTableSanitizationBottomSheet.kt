package com.library.zomato.ordering.dine.welcome.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The table sanitization sheet of the dine welcome; its action button goes to [listener]. */
class DineTableSanitizationBottomSheet : BottomSheetDialogFragment() {

    var listener: Listener? = null

    interface Listener {
        fun onActionButtonClicked()
    }
}
