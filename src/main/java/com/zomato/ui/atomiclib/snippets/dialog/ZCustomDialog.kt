package com.zomato.ui.atomiclib.snippets.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The UI kit's dialog: a title, a message and up to two buttons whose taps go to the
 * builder's listener.
 */
class ZCustomDialog private constructor(val alertDialog: AlertDialog) {

    fun dismiss() = alertDialog.dismiss()

    /** A listener type callers pass to the dialog; it has no callbacks of its own. */
    interface DialogListener

    interface DialogClickListener {
        fun onPositiveButtonClicked(dialog: ZCustomDialog)
        fun onNegativeButtonClicked(dialog: ZCustomDialog)
    }

    class Builder(private val context: Context) {
        var title: String? = null
        var message: String? = null
        var positiveButtonText: String? = null
        var negativeButtonText: String? = null
        var dialogClickListener: DialogClickListener? = null

        fun show(): ZCustomDialog {
            lateinit var dialog: ZCustomDialog
            val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message)
            positiveButtonText?.let { builder.setPositiveButton(it) { _, _ -> dialogClickListener?.onPositiveButtonClicked(dialog) } }
            negativeButtonText?.let { builder.setNegativeButton(it) { _, _ -> dialogClickListener?.onNegativeButtonClicked(dialog) } }
            dialog = ZCustomDialog(builder.create())
            dialog.alertDialog.show()
            return dialog
        }
    }
}
