package com.zomato.commons.helpers

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Helpers for activities.
 */
object ActivityHelper {

    /** Hides the soft keyboard from the activity's window. */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val window = activity?.window ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }
}
