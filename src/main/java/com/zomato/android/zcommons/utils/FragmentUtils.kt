package com.zomato.android.zcommons.utils

import androidx.fragment.app.Fragment

/** Fragment helpers. */
object FragmentUtils {

    /** Passes a back press on to the fragment's activity. */
    @JvmStatic
    fun onBackPressed(fragment: Fragment) {
        fragment.activity?.onBackPressed()
    }
}
