package com.zomato.android.zcommons.permissions

import android.app.Activity

/** What the denied-permission dialog shows: the permissions denied, its button colour and the screen that asked. */
class StoragePermissionDialogListener(
    val permissions: Array<String>,
    val primaryColor: Int,
    val activity: Activity
)
