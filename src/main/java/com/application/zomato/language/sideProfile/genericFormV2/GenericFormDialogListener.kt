package com.application.zomato.language.sideProfile.genericFormV2

import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog

/**
 * The remove-picture dialog's buttons on the form of [activity]: either button closes the dialog.
 */
class GenericFormDialogListener(val activity: GenericFormActivityV2) : ZCustomDialog.DialogClickListener {

    override fun onPositiveButtonClicked(dialog: ZCustomDialog) = dialog.dismiss()

    override fun onNegativeButtonClicked(dialog: ZCustomDialog) = dialog.dismiss()
}
