package com.zomato.zdatakit.interfaces

import android.view.View

/** Told of taps on a user: on their view, or to open their profile. */
interface UserClickListener : View.OnClickListener {
    fun openUserProfile(userId: Int)
}
