package com.zomato.android.zcommons.tabbed.home.base

import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity

/**
 * The base of the app's screens; a commons kit screen keeps the tag of its kit here.
 */
open class BaseAppCompactActivity : BaseCommonsActivity() {
    var commonsKitTag: String? = null
}
