package com.zomato.chatsdk.chatuikit.helpers

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Keyboard and back-press helpers of the chat screens. */
object ChatUiHelper {

    /** Hides the keyboard shown for [view]. */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the keyboard of [activity]'s focused view (or its window). */
    @JvmStatic
    fun hideActivityKeyboard(context: Context, activity: Activity) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hideKeyboard(context, view)
    }

    /** Pops [fragment] off its back stack when it is on one, else backs out of its activity. */
    @JvmStatic
    fun handleBackPress(fragment: Fragment) {
        if (!fragment.isAdded) return
        val manager = fragment.parentFragmentManager
        if (manager.backStackEntryCount > 0) manager.popBackStack() else fragment.activity?.onBackPressed()
    }
}
