package com.zomato.chatsdk.utils

/** The chat kit's permission prompts. */
object PermissionUtils {
    /** What the permission dialog's action button does. */
    interface DialogInteraction {
        fun onActionClicked()
    }
}
