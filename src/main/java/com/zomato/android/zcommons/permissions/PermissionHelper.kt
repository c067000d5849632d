package com.zomato.android.zcommons.permissions

import androidx.activity.result.ActivityResultLauncher

/** Asks for runtime permissions through a registered launcher. */
object PermissionHelper {

    /** Launches the storage permission request for [type]. */
    @JvmStatic
    fun request(launcher: ActivityResultLauncher<String>, type: StoragePermissionMediaType) {
        launcher.launch(type.permission)
    }
}
