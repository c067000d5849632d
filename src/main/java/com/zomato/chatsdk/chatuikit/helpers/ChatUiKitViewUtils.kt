package com.zomato.chatsdk.chatuikit.helpers

import android.view.HapticFeedbackConstants
import android.view.View

/** View helpers of the chat UI kit. */
object ChatUiKitViewUtils {
    /** The feedback of a tap on a chat view: a virtual key haptic. */
    @JvmStatic
    fun handleViewClick(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
