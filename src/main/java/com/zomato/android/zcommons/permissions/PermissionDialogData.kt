package com.zomato.android.zcommons.permissions

import android.app.Activity

/** What the permission dialog asks for: the permissions, the screen that asks and why. */
class PermissionDialogData(
    val permissions: Array<String>,
    val activity: Activity,
    val message: String,
)
