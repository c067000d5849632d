package com.zomato.android.zcommons.permissions

/** The result of a storage permission request. */
enum class StoragePermissionStatus {
    GRANTED,
    DENIED
}
