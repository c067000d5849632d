package com.zomato.ui.android.baseClasses

/**
 * A host (an activity) that sets the status bar for the screens inside it.
 */
interface StatusBarController {
    fun setStatusBarConfig(config: StatusBarConfig)
}
