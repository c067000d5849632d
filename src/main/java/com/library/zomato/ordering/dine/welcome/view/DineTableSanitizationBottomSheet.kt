package com.library.zomato.ordering.dine.welcome.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The table sanitization sheet of the dine welcome; its action button goes to [listener]. */
class DineTableSanitizationBottomSheet : BottomSheetDialogFragment() {

    var listener: Listener? = null

    interface Listener {
        fun onActionButtonClicked()
    }

    /** The sheet's action button and the data it shows now. */
    val button = StateButton()

    /** Shows [buttonData] on the sheet's button. */
    fun handleActionItemData(buttonData: com.zomato.ui.atomiclib.data.button.ButtonData?) {
        button.currentData = buttonData
    }

    class StateButton {
        var currentData: com.zomato.ui.atomiclib.data.button.ButtonData? = null
    }
}
