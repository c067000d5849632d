package com.zomato.commons.helpers

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Activity helpers.
 */
object ActivityHelper {

    /** Hides the soft keyboard of the activity's focused view; nothing without an activity. */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the soft keyboard that view's window shows. */
    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) = hideKeyboardFromView(context, view)

    @JvmStatic
    fun hideKeyboardFromView(context: Context?, view: View?) {
        if (context == null || view == null) return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Whether a page last said its keyboard opened. */
    @JvmStatic
    var isKeyboardOpen: Boolean = false
        private set

    /** Called by a page when its keyboard opens; nothing without an activity. */
    @JvmStatic
    fun onKeyboardOpened(activity: Activity?) {
        if (activity != null) isKeyboardOpen = true
    }

    /** Called by a page when its keyboard closes; nothing without an activity. */
    @JvmStatic
    fun onKeyboardClosed(activity: Activity?) {
        if (activity != null) isKeyboardOpen = false
    }

    /** Focuses [view] and shows the soft keyboard for it; nothing without a view. */
    @JvmStatic
    fun showKeyboard(view: View?) {
        if (view == null) return
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Closes [activity] once its work is done, unless it is already finishing. */
    @JvmStatic
    fun handleActivity(activity: Activity?) {
        if (activity != null && !activity.isFinishing) activity.finish()
    }

    /** Shows the soft keyboard for the activity's focused view; nothing without one. */
    @JvmStatic
    fun showKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
