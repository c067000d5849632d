package com.zomato.chatsdk.activities

import androidx.appcompat.app.AppCompatActivity
import com.zomato.chatsdk.chatcorekit.network.response.ChatAlertData
import com.zomato.chatsdk.chatuikit.data.ChatButtonData
import com.zomato.chatsdk.viewmodels.CallbackActivityVM

/**
 * The chat's callback screen: its footer button retries or cancels the callback; its restart tap asks
 * first with [alertData], and [cancelAlertData] is the alert asked before a cancel.
 */
class CallbackActivity : AppCompatActivity() {
    var footerButton: ChatButtonData? = null
    var viewModel: CallbackActivityVM? = null
    var alertData: ChatAlertData? = null
    var cancelAlertData: ChatAlertData? = null
}
