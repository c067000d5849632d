package com.zomato.android.zcommons.permissions

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog

/** Explains why a permission is needed; accepting asks for it again through the launcher. */
object PermissionDialogHelper {

    @JvmStatic
    fun showPermissionDialog(data: PermissionDialogData, activity: Activity, launcher: ActivityResultLauncher<Array<String>>?) {
        AlertDialog.Builder(activity)
            .setMessage(data.message)
            .setPositiveButton(android.R.string.ok) { _, _ -> launcher?.launch(data.permissions) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Tells that the permissions were denied; retrying asks for them again through the launcher. */
    @JvmStatic
    fun showPermissionDeniedDialog(data: StoragePermissionDialogListener, activity: Activity, launcher: ActivityResultLauncher<Array<String>>?) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(activity.getString(com.application.zomato.R.string.storage_permission_denied))
            .setPositiveButton(com.application.zomato.R.string.no_content_retry) { _, _ -> launcher?.launch(data.permissions) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(data.primaryColor)
    }
}
