package com.zomato.chatsdk.chatuikit.helpers

import android.view.HapticFeedbackConstants
import android.view.View

/** View helpers of the chat UI kit. */
object ChatUiHelpers {

    /** A short tap vibration on [view]. */
    @JvmStatic
    fun performHaptic(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }
}
