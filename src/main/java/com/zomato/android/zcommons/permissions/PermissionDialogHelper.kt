package com.zomato.android.zcommons.permissions

import android.app.Activity
import androidx.fragment.app.Fragment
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

    /**
     * Explains that [config]'s permission was denied, over its activity; the buttons and a dismiss
     * go to [listener]. Nothing shows without a config.
     */
    @JvmStatic
    fun showPermissionDialog(requestCode: Int, fragment: Fragment, config: PermissionDialogConfig?, listener: PermissionDialogListener) {
        config ?: return
        var answered = false
        AlertDialog.Builder(config.activity)
            .setMessage(config.activity.getString(com.application.zomato.R.string.permission_denied_message, config.permission))
            .setPositiveButton(android.R.string.ok) { _, _ -> answered = true; listener.onPositiveAction() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> answered = true; listener.onNegativeAction() }
            .setOnDismissListener { if (!answered) listener.onDismissAction() }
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
