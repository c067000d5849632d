package com.zomato.ui.android.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Fragment transactions of the app's screens. */
object ActivityUtils {

    /** Puts [fragment] in the container [containerId] in place of what it holds, under [tag]. */
    @JvmStatic
    fun loadFragment(fragment: Fragment, containerId: Int, fragmentManager: FragmentManager, tag: String) {
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss()
    }

    /** Adds [fragment] into the container [containerId] under [tag], even after the state is saved. */
    @JvmStatic
    fun addFragment(fragment: Fragment, containerId: Int, fragmentManager: FragmentManager, tag: String) {
        fragmentManager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss()
    }

    /** Puts [fragment] into the container [containerId] under [tag] in place of what it holds, even after the state is saved. */
    @JvmStatic
    fun replaceFragment(fragment: Fragment, containerId: Int, fragmentManager: FragmentManager, tag: String) {
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss()
    }
}
