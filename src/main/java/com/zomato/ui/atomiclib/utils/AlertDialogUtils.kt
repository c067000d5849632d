package com.zomato.ui.atomiclib.utils

import android.app.AlertDialog
import android.content.Context
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Shows an [AlertData] as a dialog. */
object AlertDialogUtils {

    /** Told which button of the alert was tapped. */
    interface AlertCallback {
        fun onButtonClicked(buttonData: ButtonData?)
    }

    /**
     * Shows the alert's title and message; its neutral action, when present, is the one button and
     * a tap on it goes to [callback]. Returns the dialog shown.
     */
    @JvmStatic
    fun showAlert(alertData: AlertData, context: Context, callback: AlertCallback?): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(alertData.title)
            .setMessage(alertData.message)
        alertData.neutralAction?.let { button ->
            builder.setNeutralButton(button.text) { dialog, _ ->
                dialog.dismiss()
                callback?.onButtonClicked(button)
            }
        }
        return builder.show()
    }
}
