package com.zomato.chatsdk.utils.helpers

import android.app.Activity
import android.content.Context
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction

/** Runs the actions the chat API attaches to buttons. */
object ChatActionHelper {

    /** A "close_page" action finishes [activity]; other types are not handled here. */
    @JvmStatic
    fun handleAction(context: Context, action: ChatBaseAction?, activity: Activity?) {
        when (action?.type) {
            "close_page" -> activity?.finish()
        }
    }
}
