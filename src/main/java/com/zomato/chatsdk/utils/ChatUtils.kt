package com.zomato.chatsdk.utils

import androidx.fragment.app.Fragment

/** Chat SDK helpers. */
object ChatUtils {

    /** Removes [fragment] from its fragment manager; nothing when it is not attached. */
    @JvmStatic
    fun removeFragment(fragment: Fragment) {
        if (!fragment.isAdded) return
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
