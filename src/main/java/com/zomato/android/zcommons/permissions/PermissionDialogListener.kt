package com.zomato.android.zcommons.permissions

/** Hears how a permission dialog was left. */
interface PermissionDialogListener {
    fun onPositiveAction()

    fun onNegativeAction()

    fun onDismissAction()
}
