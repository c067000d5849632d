package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.app.AlertDialog
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Shows the server's alerts as dialogs. */
object ZAlertViewUtils {

    /**
     * Shows [alertData]'s title and message with its button; a tap on the button hands it to
     * [onButtonClicked]. Nothing without data or a context.
     */
    @JvmStatic
    fun showAlert(alertData: AlertData?, context: Context?, onButtonClicked: (ButtonData?) -> Unit): AlertDialog? {
        if (alertData == null || context == null) return null
        val button = alertData.neutralAction
        val builder = AlertDialog.Builder(context)
            .setTitle(alertData.title)
            .setMessage(alertData.message)
        if (button != null) builder.setNeutralButton(button.text) { _, _ -> onButtonClicked(button) }
        return builder.show()
    }
}
