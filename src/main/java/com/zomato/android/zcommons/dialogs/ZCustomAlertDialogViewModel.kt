package com.zomato.android.zcommons.dialogs

import com.zomato.ui.atomiclib.data.button.ButtonData

/** The state behind [ZCustomAlertDialog]: who hears its button taps. */
class ZCustomAlertDialogViewModel(var clickListener: ClickListener? = null) {

    interface ClickListener {
        /** A tap on [buttonData]; null for a tap that has no button data. */
        fun onButtonClicked(buttonData: ButtonData?)
    }

    /** Hears the dialog's negative (dismissing) button. */
    interface Listener {
        /** A tap on the negative button of [buttonData]; null for a tap that has no button data. */
        fun onNegativeButtonClicked(buttonData: ButtonData?)
    }

    var listener: Listener? = null
}
