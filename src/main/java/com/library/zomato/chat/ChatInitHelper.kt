package com.library.zomato.chat

/** Opens the chat SDK and hears how the user left it. */
class ChatInitHelper {
    var chatUiHandler: ChatUiHandler? = null
    var isFinished = false
        private set

    /** Ends the helper's work: it drops its UI handler. */
    fun finish() {
        isFinished = true
        chatUiHandler = null
    }

    /** The chat UI the helper opened; [onExit] closes it. */
    interface ChatUiHandler {
        fun onExit(closeChat: Boolean)
    }
}
