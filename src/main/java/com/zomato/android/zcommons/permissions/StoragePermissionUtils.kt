package com.zomato.android.zcommons.permissions

/** Reads the answer to a storage permission request. */
object StoragePermissionUtils {

    /** GRANTED when every permission asked for was granted, DENIED otherwise. */
    @JvmStatic
    fun getPermissionStatus(results: Map<*, *>): StoragePermissionStatus =
        if (results.isNotEmpty() && results.values.all { it == true }) StoragePermissionStatus.GRANTED
        else StoragePermissionStatus.DENIED
}
