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
}
