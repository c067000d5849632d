package com.zomato.android.zcommons.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Checks whether the app may read the device's photos. */
object StoragePermissionHelper {
    /**
     * GRANTED when [activity] holds the read permission of [mediaType] (images when null), DENIED
     * otherwise. Written in the default-argument form: [mask] marks the parts left out.
     */
    @JvmStatic
    fun getStoragePermissionStatus(
        activity: Activity,
        mediaType: StoragePermissionMediaType?,
        shouldRequest: Boolean,
        extras: Any?,
        mask: Int
    ): StoragePermissionStatus {
        val permission = (mediaType ?: StoragePermissionMediaType.IMAGES).permission
        return if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            StoragePermissionStatus.GRANTED
        } else {
            StoragePermissionStatus.DENIED
        }
    }
}
