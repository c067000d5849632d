package com.zomato.chatsdk.activities

import androidx.appcompat.app.AppCompatActivity
import com.zomato.chatsdk.chatcorekit.network.response.ChatAlertData

/** The callback request page; its restart tap asks first with [alertData]. */
class CallbackActivity : AppCompatActivity() {
    var alertData: ChatAlertData? = null
}
