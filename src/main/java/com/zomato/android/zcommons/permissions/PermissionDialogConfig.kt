package com.zomato.android.zcommons.permissions

import android.app.Activity

/** The permission a dialog explains and the activity it shows over. */
class PermissionDialogConfig(val permission: String, val activity: Activity)
