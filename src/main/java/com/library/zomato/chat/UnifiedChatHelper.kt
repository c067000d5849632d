package com.library.zomato.chat

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the chat; the app's setup says which screen shows it. */
object UnifiedChatHelper {
    /** The app's chat setup: the deeplink scheme its chat screen answers to. */
    class ChatConfig(val scheme: String)

    /**
     * Opens the chat of [chatType] from [source]; [extras] go with it. Nothing happens without a
     * context or without the app's setup (androidx.appcompat.widget.r.c).
     */
    @JvmStatic
    fun openChat(context: Context?, chatType: String, source: String, extras: Map<String, String>?) {
        context ?: return
        val config = androidx.appcompat.widget.r.c ?: return
        val builder = Uri.Builder().scheme(config.scheme).authority("chat")
            .appendQueryParameter("chat_type", chatType)
            .appendQueryParameter("source", source)
        extras?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        val intent = Intent(Intent.ACTION_VIEW, builder.build()).setPackage(context.packageName)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }
}
