package com.zomato.chatsdk.activities

import androidx.appcompat.app.AppCompatActivity
import com.zomato.chatsdk.chatuikit.data.ChatButtonData
import com.zomato.chatsdk.viewmodels.CallbackActivityVM
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * The chat's callback screen: its footer button retries or cancels the callback, and
 * [cancelAlertData] is the alert asked before a cancel.
 */
class CallbackActivity : AppCompatActivity() {
    var footerButton: ChatButtonData? = null
    var viewModel: CallbackActivityVM? = null
    var cancelAlertData: AlertData? = null

    /** An alert of the callback screen. */
    class AlertData(
        val image: ImageData? = null,
        val title: TextData? = null,
        val positiveAction: ChatButtonData? = null,
        val neutralAction: ChatButtonData? = null,
        val isBlocking: Boolean? = null
    )
}
