package com.zomato.android.zcommons.permissions

import android.Manifest
import android.os.Build

/** Which media a storage permission request is for; Android 13 asks per media type. */
enum class StoragePermissionMediaType(val mediaPermission: String) {
    IMAGES("android.permission.READ_MEDIA_IMAGES"),
    VIDEOS("android.permission.READ_MEDIA_VIDEO");

    /** The permission to ask for on this device. */
    val permission: String
        get() = if (Build.VERSION.SDK_INT >= 33) mediaPermission else Manifest.permission.READ_EXTERNAL_STORAGE
}
