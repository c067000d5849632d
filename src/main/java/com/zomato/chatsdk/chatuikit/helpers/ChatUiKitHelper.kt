package com.zomato.chatsdk.chatuikit.helpers

import android.app.Activity
import android.content.Context
import android.view.View
import com.zomato.commons.helpers.ActivityHelper

/** Keyboard helpers of the chat UI kit. */
object ChatUiKitHelper {

    /** Hides the keyboard shown for [view]. */
    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View) {
        ActivityHelper.hideKeyboardFromView(activity, view)
    }

    /** Hides the keyboard of whatever has focus in [activity]. */
    @JvmStatic
    fun closeKeyboard(activity: Activity, context: Context?) {
        ActivityHelper.hideKeyboard(activity)
    }

    /** A short vibration for a tap on [view]. */
    @JvmStatic
    fun performHapticFeedback(view: View) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
