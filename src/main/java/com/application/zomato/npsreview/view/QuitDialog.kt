package com.application.zomato.npsreview.view

import androidx.fragment.app.DialogFragment

/**
 * Asks whether to quit the review; quitting is left to the activity when it listens.
 */
class QuitDialog : DialogFragment() {
    interface QuitDialogListener {
        fun onQuitClicked(dialog: QuitDialog)
    }
}
