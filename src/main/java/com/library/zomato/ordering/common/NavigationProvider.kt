package com.library.zomato.ordering.common

import android.app.Activity
import android.os.Bundle

/** Opens the app's screens that live outside the ordering module. */
interface NavigationProvider {
    /** Opens search from [activity] with [bundle]'s extras. */
    fun openSearch(activity: Activity?, bundle: Bundle)
}
