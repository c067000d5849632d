package com.zomato.android.zcommons.permissions

/** Reads permission request results. */
object PermissionResultHelper {

    /** DENIED when any requested permission was refused (or none was answered), else GRANTED. */
    @JvmStatic
    fun getStoragePermissionStatus(result: Map<String, Boolean>): StoragePermissionStatus =
        if (result.isEmpty() || result.values.any { !it }) StoragePermissionStatus.DENIED else StoragePermissionStatus.GRANTED
}
