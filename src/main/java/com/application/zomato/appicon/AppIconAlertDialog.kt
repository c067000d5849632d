package com.application.zomato.appicon

import android.app.Dialog
import android.content.Context
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The alert shown before the app icon changes; its buttons' actions go to [interaction]. */
class AppIconAlertDialog(context: Context, val interaction: Interaction) : Dialog(context) {
    interface Interaction {
        fun onActionClicked(action: ButtonData?)
    }
}
