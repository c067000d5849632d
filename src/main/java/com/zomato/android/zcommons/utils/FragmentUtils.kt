package com.zomato.android.zcommons.utils

import androidx.fragment.app.Fragment

/** Helpers for fragments' own buttons. */
object FragmentUtils {

    /**
     * A fragment's back button: backs out of its activity, only while the fragment is added and
     * the activity is neither finishing nor destroyed.
     */
    @JvmStatic
    fun handleFragmentClick(fragment: Fragment) {
        val activity = fragment.activity ?: return
        if (fragment.isAdded && !activity.isFinishing && !activity.isDestroyed) activity.onBackPressed()
    }

    /** Passes a back press on to the fragment's activity. */
    @JvmStatic
    fun onBackPressed(fragment: Fragment) {
        fragment.activity?.onBackPressed()
    }
}
