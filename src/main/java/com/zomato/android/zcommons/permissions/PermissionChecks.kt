package com.zomato.android.zcommons.permissions

import android.Manifest

/**
 * The permissions the app asks for.
 */
object PermissionChecks {

    /** The location permissions: precise first, then approximate (Android 12 asks for both). */
    @JvmStatic
    val requiredPermissions: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Whether the app may place phone calls. */
    @JvmStatic
    fun hasCallPermission(context: android.content.Context): Boolean =
        androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
}
