package com.zomato.android.zcommons.dialogs

import android.app.Dialog
import android.content.Context

/** The app's alert dialog; its button taps go to [viewModel]'s click listener. */
class ZCustomAlertDialog(context: Context) : Dialog(context) {
    var viewModel: ZCustomAlertDialogViewModel? = null
}
